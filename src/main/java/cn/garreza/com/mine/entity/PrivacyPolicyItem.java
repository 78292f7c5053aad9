package cn.garreza.com.mine.entity;

/**
 * 隐私政策: the address of the privacy page.
 */
public class PrivacyPolicyItem {
    private String detail;

    public String getDetail() { return detail; }
}
