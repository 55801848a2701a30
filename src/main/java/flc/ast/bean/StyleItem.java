package flc.ast.bean;

/**
 * One choice in the icon or colour list: value is a drawable id or a colour, title its name.
 */
public class StyleItem {
    /**
     * Boxed, although both constructors take an int, so they never leave it null.
     */
    public Integer value;
    public String title;
    public boolean selected;

    /**
     * Leaves title null, for choices shown without a name.
     */
    public StyleItem(int value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }

    public StyleItem(int value, String title, boolean selected) {
        this.value = value;
        this.title = title;
        this.selected = selected;
    }
}
