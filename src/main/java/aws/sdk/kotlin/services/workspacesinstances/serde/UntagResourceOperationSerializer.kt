package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.UntagResourceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UntagResourceOperationSerializer : HttpSerializer.NonStreaming<UntagResourceRequest> {
    override fun serialize(context: ExecutionContext, input: UntagResourceRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // Operations are addressed by a fixed path naming the service and operation, and the
            // method is always POST.
            path.encoded = "/service/EUCMIFrontendAPIService/operation/UntagResource"
        }

        body = serializeUntagResourceOperationBody(context, input)

        // setMissing keeps any Content-Type already on the builder and adds this one only when it
        // is absent.
        headers.setMissing("Content-Type", "application/cbor")
    }
}
