package flc.ast.bean;

/**
 * The saved charging style, stored as JSON under "cartoon": a built-in GIF (gifPos, videoPath
 * null) or a video or image (videoPath), with the battery icon and text colour positions.
 */
public class ChargeBean {
    /** True when the style was set on the detail screen, false for a picked or downloaded media. */
    public boolean edited;
    public int iconPos;
    public int colorPos;
    /**
     * The path constructor leaves this at 0. It only means something when videoPath is null.
     */
    public int gifPos;
    /**
     * Null marks a built-in GIF. HomeActivity reads it that way when it opens the live display.
     */
    public String videoPath;

    public ChargeBean(boolean edited, int iconPos, int colorPos, String videoPath) {
        this.edited = edited;
        this.iconPos = iconPos;
        this.colorPos = colorPos;
        this.videoPath = videoPath;
    }

    public ChargeBean(boolean edited, int iconPos, int colorPos, int gifPos) {
        this.edited = edited;
        this.iconPos = iconPos;
        this.colorPos = colorPos;
        this.gifPos = gifPos;
    }
}
