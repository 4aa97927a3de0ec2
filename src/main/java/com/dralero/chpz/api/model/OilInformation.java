/*
 * Describes one gas station: its id, name, address and logo, plus two nested lists, one of prices
 * per oil grade and one of pumps. The getters return the stored list objects directly, so an
 * absent list reads null and callers share the same list instance.
 */
package com.dralero.chpz.api.model;

import java.io.Serializable;
import java.util.List;

public class OilInformation {

    private String gasId;
    private String gasName;
    private String gasAddress;
    private String gasLogoBig;
    private List<OilPriceDetailListBean> oilPriceDetailList;
    private List<GasGunDtoBean> gasGunDto;

    public String getGasId() {
        return gasId;
    }

    public String getGasName() {
        return gasName;
    }

    public String getGasAddress() {
        return gasAddress;
    }

    public String getGasLogoBig() {
        return gasLogoBig;
    }

    public List<OilPriceDetailListBean> getOilPriceDetailList() {
        return oilPriceDetailList;
    }

    public List<GasGunDtoBean> getGasGunDto() {
        return gasGunDto;
    }

    /**
     * Price row for one oil grade. Its numbers are boxed, so a missing oilNo or price is null
     * rather than zero. priceGun and priceOfficial are separate values, and nothing here compares
     * them.
     */
    public static class OilPriceDetailListBean implements Serializable {

        private Integer oilNo;
        private String oilNoName;
        private Double priceGun;
        private Double priceOfficial;

        public Integer getOilNo() {
            return oilNo;
        }

        public String getOilNoName() {
            return oilNoName;
        }

        public Double getPriceGun() {
            return priceGun;
        }

        public Double getPriceOfficial() {
            return priceOfficial;
        }
    }

    /**
     * One pump entry of gunNo and oilNoName. gunNo is a boxed Integer and may be null.
     */
    public static class GasGunDtoBean {

        private Integer gunNo;
        private String oilNoName;

        public Integer getGunNo() {
            return gunNo;
        }

        public String getOilNoName() {
            return oilNoName;
        }
    }
}
