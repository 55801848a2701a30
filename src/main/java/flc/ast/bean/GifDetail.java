package flc.ast.bean;

/**
 * A built-in animation: its drawable and the background colour shown around it.
 */
public class GifDetail {
    /**
     * The resource id of the animation, paired with its background colour.
     */
    public int resId;
    public int color;

    public GifDetail(int resId, int color) {
        this.resId = resId;
        this.color = color;
    }
}
