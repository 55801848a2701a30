// Stand-in for the app framework (not served here): one entry of the resource server's list,
// parsed from its JSON by Gson.
package stark.common.bean;

public class StkResourceBean {
    private String read_url;
    private String thumbnail_url;

    public String getRead_url() {
        return read_url;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }
}
