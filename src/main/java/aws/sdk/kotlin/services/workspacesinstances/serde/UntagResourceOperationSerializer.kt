/*
 * Turns an UntagResourceRequest into an HTTP POST whose body is a CBOR map. The serializer class
 * sets the method, a fixed operation path and the Content-Type header. It hands the body to
 * serializeUntagResourceOperationBody, which describes the two request fields and writes them with
 * a fresh CborSerializer on each call.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.UntagResourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.cbor.CborSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class UntagResourceOperationSerializer : HttpSerializer.NonStreaming<UntagResourceRequest> {
    override fun serialize(context: ExecutionContext, input: UntagResourceRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // The path is fixed and carries no request values, so the tag keys and instance id
            // travel only in the CBOR body.
            path.encoded = "/service/EUCMIFrontendAPIService/operation/UntagResource"
        }

        body = serializeUntagResourceOperationBody(context, input)

        // setMissing keeps a Content-Type that is already on the builder and otherwise marks the
        // body as CBOR.
        headers.setMissing("Content-Type", "application/cbor")
    }
}

internal fun serializeUntagResourceOperationBody(context: ExecutionContext, input: UntagResourceRequest): HttpBody {
    val serializer = CborSerializer()

    val TAGKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("TagKeys"))

    val WORKSPACEINSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("WorkspaceInstanceId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("UntagResourceRequest"))

        field(TAGKEYS_DESCRIPTOR)
        field(WORKSPACEINSTANCEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null tagKeys is left out of the map, while an empty list is written as an empty array;
        // for example listOf("a", "b") becomes TagKeys: ["a", "b"].
        input.tagKeys?.let {
            listField(TAGKEYS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // A null instance id is omitted rather than written as a CBOR null.
        input.workspaceInstanceId?.let { field(WORKSPACEINSTANCEID_DESCRIPTOR, it) }
    }

    return serializer.toHttpBody()
}
