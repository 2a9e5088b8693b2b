// STAND-IN for the payment browser SDK (in.dortarix.juspaysafe), which no registry serves: the page a
// payment browser opens.
package in.dortarix.juspaysafe;

public class BrowserParams {
    private String url;
    private String postData;
    private String orderId;
    private String merchantId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPostData() {
        return postData;
    }

    public void setPostData(String postData) {
        this.postData = postData;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
