// Stand-in for the Tencent COS SDK (com.tencent.cos.xml): a request's result (HTTP status and the
// object's address on the stand-in's endpoint).
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public final int httpCode;
    public final String accessUrl;

    public CosXmlResult(int httpCode, String accessUrl) {
        this.httpCode = httpCode;
        this.accessUrl = accessUrl;
    }
}
