// Stand-in for JVerification (not served): one agreement (name and page address) shown on the
// authorization page.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {

    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "PrivacyBean{name=" + name + ", url=" + url + ", separator=" + separator + "}";
    }
}
