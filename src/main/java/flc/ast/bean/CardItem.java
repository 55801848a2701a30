package flc.ast.bean;

/**
 * A card of the built-in animation list: its picture and the default icon and colour positions.
 */
public class CardItem {
    public int image;
    /**
     * These positions index the icon and colour lists of the dialogs.
     */
    public int iconPos;
    public int colorPos;

    public CardItem(int image, int iconPos, int colorPos) {
        this.image = image;
        this.iconPos = iconPos;
        this.colorPos = colorPos;
    }
}
