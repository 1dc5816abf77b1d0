package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.AssociateVolumeRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class AssociateVolumeOperationSerializer : HttpSerializer.NonStreaming<AssociateVolumeRequest> {
    public override fun serialize(context: ExecutionContext, input: AssociateVolumeRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        // Each operation has its own fixed path; the operation name is encoded in it, not in a
        // header.
        url.path.encoded = "/service/EUCMIFrontendAPIService/operation/AssociateVolume"
        body = serializeAssociateVolumeOperationBody(context, input)
        // setMissing leaves any Content-Type already on the request untouched.
        headers.setMissing("Content-Type", "application/cbor")
    }
}
