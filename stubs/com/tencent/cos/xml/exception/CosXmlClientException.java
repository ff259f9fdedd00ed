// Stand-in for the Tencent COS SDK (com.tencent.cos.xml): a failure on the client side (no
// endpoint, unreadable file, network).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message) {
        super(message);
    }
}
