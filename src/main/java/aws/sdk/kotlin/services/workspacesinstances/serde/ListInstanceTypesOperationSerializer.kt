/*
 * Builds the HTTP request for the ListInstanceTypes operation. serialize sets POST, a fixed
 * operation path, a CBOR body and a Content-Type header on a new request builder.
 * serializeListInstanceTypesOperationBody produces that body as a CBOR struct of up to three
 * fields, and it writes a field only when the matching input member is non-null.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ListInstanceTypesRequest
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
import aws.smithy.kotlin.runtime.serde.field

class ListInstanceTypesOperationSerializer : HttpSerializer.NonStreaming<ListInstanceTypesRequest> {
    override fun serialize(context: ExecutionContext, input: ListInstanceTypesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/service/EUCMIFrontendAPIService/operation/ListInstanceTypes"
        builder.body = serializeListInstanceTypesOperationBody(context, input)
        // The builder is new, so no Content-Type exists yet and setMissing always sets
        // application/cbor here.
        builder.headers.setMissing("Content-Type", "application/cbor")
        return builder
    }
}

@OptIn(InternalApi::class)
internal fun serializeListInstanceTypesOperationBody(context: ExecutionContext, input: ListInstanceTypesRequest): HttpBody {
    val serializer = CborSerializer()
    val INSTANCECONFIGURATIONFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("InstanceConfigurationFilter"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("ListInstanceTypesRequest"))
        field(INSTANCECONFIGURATIONFILTER_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // A null member is left out instead of written as null. For example, maxResults = 10 with no
    // filter and no token yields a map holding only MaxResults. The filter is written as a nested
    // struct by serializeInstanceConfigurationFilterDocument.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            input.instanceConfigurationFilter?.let { field(INSTANCECONFIGURATIONFILTER_DESCRIPTOR, it, ::serializeInstanceConfigurationFilterDocument) }
            input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
            input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        }
        .endStruct()
    // The body is taken only after endStruct has closed the map, so it holds one complete CBOR
    // struct.
    return serializer.toHttpBody()
}
