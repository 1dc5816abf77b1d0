package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ListRegionsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListRegionsOperationSerializer : HttpSerializer.NonStreaming<ListRegionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListRegionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The operation is chosen by this fixed path. The request is always a POST.
        builder.url.path.encoded = "/service/EUCMIFrontendAPIService/operation/ListRegions"
        builder.body = serializeListRegionsOperationBody(context, input)
        // setMissing keeps any Content-Type that is already present.
        builder.headers.setMissing("Content-Type", "application/cbor")
        return builder
    }
}
