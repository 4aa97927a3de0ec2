// Stand-in for ChatKeyboard (cn.hadcn.keyboard, served by no registry here).
package cn.hadcn.keyboard.media;

/** An entry of the keyboard's media panel: an icon and a name; a tap tells the listener its id. */
public class MediaBean {

    public interface MediaListener {
        void onMediaClick(int id);
    }

    public final int id;
    public final int drawableId;
    public final String name;
    public final MediaListener listener;

    public MediaBean(int id, int drawableId, String name, MediaListener listener) {
        this.id = id;
        this.drawableId = drawableId;
        this.name = name;
        this.listener = listener;
    }
}
