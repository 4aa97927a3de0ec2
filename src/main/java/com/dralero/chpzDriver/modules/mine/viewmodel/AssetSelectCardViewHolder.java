/*
 * Observable row for a selectable bank card, where each setter stores its value and notifies one
 * binding property id. The number set through setCardNumber is only exposed in masked form, while
 * originCardNumber is returned exactly as stored.
 */
package com.dralero.chpzDriver.modules.mine.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class AssetSelectCardViewHolder extends BaseObservable {
    /**
     * Masked groups placed in front of the last four characters by getCardNumber.
     */
    public static final String CAR_NUMBER_PREFIX = "* * * *     * * * *     * * * *     ";
    private String id;
    private boolean checked;
    private String cardName;
    private String cardPic;
    private String cardNumber;
    private String originCardNumber;
    private String cardtype;
    private String bindtype;

    private boolean cardEditAble;

    private boolean colored;

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // Uses the same property id, 196, as the id setter in AuthTureNameViewModel.
        notifyPropertyChanged(196);

    }

    @Bindable
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(287);
    }

    @Bindable
    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
        notifyPropertyChanged(125);
    }

    @Bindable
    public String getCardPic() {
        return cardPic;
    }

    public void setCardPic(String cardPic) {
        this.cardPic = cardPic;
        notifyPropertyChanged(247);
    }

    /**
     * Keeps only the last four characters of cardNumber after the mask, so "6222020200112233"
     * becomes the prefix followed by "2233". cardNumber must be non-null and at least four
     * characters long, otherwise substring throws.
     */
    @Bindable
    public String getCardNumber() {
        String start = cardNumber;
        return CAR_NUMBER_PREFIX + start.substring(start.length() - 4);

    }

    /**
     * Stores the unmasked value; masking happens on every read in getCardNumber.
     */
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getOriginCardNumber() {
        return originCardNumber;
    }

    /**
     * The parameter is named cardNumber but fills originCardNumber, which notifies its own id
     * separately from setCardNumber.
     */
    public void setOriginCardNumber(String cardNumber) {
        this.originCardNumber = cardNumber;
        notifyPropertyChanged(358);
    }

    @Bindable
    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
        notifyPropertyChanged(353);
    }

    @Bindable
    public String getBindtype() {
        return bindtype;
    }

    public void setBindtype(String bindtype) {
        this.bindtype = bindtype;
        notifyPropertyChanged(169);
    }

    @Bindable
    public boolean getCardEditAble() {
        return cardEditAble;
    }

    public void setCardEditAble(boolean cardEditAble) {
        this.cardEditAble = cardEditAble;
        notifyPropertyChanged(110);
    }

    @Bindable
    public boolean isColored() {
        return colored;
    }

    public void setColored(boolean colored) {
        this.colored = colored;
        notifyPropertyChanged(351);
    }
}
