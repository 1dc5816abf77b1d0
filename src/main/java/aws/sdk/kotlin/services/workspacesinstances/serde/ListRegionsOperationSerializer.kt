/*
 * Builds the HTTP request for the ListRegions call as a CBOR-encoded POST. The serializer class
 * fixes the method, path and content type. The body comes from serializeListRegionsOperationBody,
 * which writes only the optional MaxResults and NextToken fields that are set.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ListRegionsRequest
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.cbor.CborSerializer

class ListRegionsOperationSerializer : HttpSerializer.NonStreaming<ListRegionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListRegionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path names the service and operation, so no request data goes in the URL; all input
        // travels in the body.
        builder.url.path.encoded = "/service/EUCMIFrontendAPIService/operation/ListRegions"
        builder.body = serializeListRegionsOperationBody(context, input)
        // setMissing leaves any Content-Type that was already set in place.
        builder.headers.setMissing("Content-Type", "application/cbor")
        return builder
    }
}

@OptIn(InternalApi::class)
internal fun serializeListRegionsOperationBody(context: ExecutionContext, input: ListRegionsRequest): HttpBody {
    val serializer = CborSerializer()
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("ListRegionsRequest"))
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // A field is written only when it is non-null. A request with neither maxResults nor nextToken
    // set encodes as a struct with no fields.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
            input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        }
        .endStruct()
    return serializer.toHttpBody()
}
