/*
 * Builds the HTTP request for ListWorkspaceInstances. The class entry point fixes the method and
 * path, takes the body from the body function, and adds the CBOR content type. The body function
 * writes the request members into one CBOR map and returns it as the HTTP body.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ListWorkspaceInstancesRequest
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

class ListWorkspaceInstancesOperationSerializer : HttpSerializer.NonStreaming<ListWorkspaceInstancesRequest> {
    override fun serialize(context: ExecutionContext, input: ListWorkspaceInstancesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/service/EUCMIFrontendAPIService/operation/ListWorkspaceInstances"
        builder.body = serializeListWorkspaceInstancesOperationBody(context, input)
        // setMissing keeps any Content-Type already on the builder and only adds application/cbor
        // when none is present.
        builder.headers.setMissing("Content-Type", "application/cbor")
        return builder
    }
}

internal fun serializeListWorkspaceInstancesOperationBody(context: ExecutionContext, input: ListWorkspaceInstancesRequest): HttpBody {
    val serializer = CborSerializer()
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("NextToken"))
    val PROVISIONSTATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("ProvisionStates"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("ListWorkspaceInstancesRequest"))
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(PROVISIONSTATES_DESCRIPTOR)
    }
    // Each member is written only when non-null, so a request with all three unset produces an
    // empty map.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.provisionStates?.let {
            listField(PROVISIONSTATES_DESCRIPTOR) {
                // Provision states are sent as their string values in list order. A non-null empty
                // list is still written as an empty list, while null omits the key.
                for (el0 in it) {
                    serializeString(el0.value)
                }
            }
        }
    }
    // The body is taken only after serializeStruct has returned and closed the map.
    return serializer.toHttpBody()
}
