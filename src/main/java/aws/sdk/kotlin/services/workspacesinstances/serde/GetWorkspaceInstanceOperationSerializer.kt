/*
 * Builds the HTTP request for the GetWorkspaceInstance call. The serialize method fixes the
 * method, path and content type, and hands the body to serializeGetWorkspaceInstanceOperationBody.
 * That helper writes a CBOR map whose only possible entry is WorkspaceInstanceId.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.GetWorkspaceInstanceRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct

class GetWorkspaceInstanceOperationSerializer : HttpSerializer.NonStreaming<GetWorkspaceInstanceRequest> {
    override fun serialize(context: ExecutionContext, input: GetWorkspaceInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is the same for every request; the instance ID is carried only in the body,
        // never in the URL.
        builder.url.path.encoded = "/service/EUCMIFrontendAPIService/operation/GetWorkspaceInstance"
        builder.body = serializeGetWorkspaceInstanceOperationBody(context, input)
        // setMissing adds the header only when absent, so a Content-Type already set on the
        // builder is left as it is.
        builder.headers.setMissing("Content-Type", "application/cbor")

        return builder
    }
}

internal fun serializeGetWorkspaceInstanceOperationBody(context: ExecutionContext, input: GetWorkspaceInstanceRequest): HttpBody {
    val serializer = CborSerializer()
    val WORKSPACEINSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("WorkspaceInstanceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("GetWorkspaceInstanceRequest"))
        field(WORKSPACEINSTANCEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ID is omitted rather than written as null, which leaves the struct with no
        // entries.
        input.workspaceInstanceId?.let { field(WORKSPACEINSTANCEID_DESCRIPTOR, it) }
    }

    return serializer.toHttpBody()
}
