// Stand-in for the Tencent COS SDK (com.tencent.cos.xml): starts uploads on the service's worker.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.object.PutObjectRequest;

public class TransferManager {
    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    /** uploadId resumes an earlier upload; this stand-in always sends the whole file. */
    public COSXMLTask upload(PutObjectRequest request, String uploadId) {
        COSXMLTask task = new COSXMLTask(service, request);
        service.executor().execute(task::run);
        return task;
    }
}
