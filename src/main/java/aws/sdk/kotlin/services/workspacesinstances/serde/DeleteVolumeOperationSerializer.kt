/*
 * Turns a DeleteVolumeRequest into a POST to the DeleteVolume operation path with a CBOR body. The
 * body holds only VolumeId. The Content-Type header is added only when it is not already set.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.DeleteVolumeRequest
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

class DeleteVolumeOperationSerializer : HttpSerializer.NonStreaming<DeleteVolumeRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteVolumeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/service/EUCMIFrontendAPIService/operation/DeleteVolume"
        builder.body = serializeDeleteVolumeOperationBody(context, input)
        builder.headers.setMissing("Content-Type", "application/cbor")
        return builder
    }
}

/**
 * Encodes the request into an in-memory CBOR struct and returns it as the request body.
 */
internal fun serializeDeleteVolumeOperationBody(context: ExecutionContext, input: DeleteVolumeRequest): HttpBody {
    val serializer = CborSerializer()
    val VOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("VolumeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("DeleteVolumeRequest"))
        field(VOLUMEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null volumeId gives an empty struct. The request is then built with no id instead of
        // failing at this step.
        input.volumeId?.let { field(VOLUMEID_DESCRIPTOR, it) }
    }
    return serializer.toHttpBody()
}
