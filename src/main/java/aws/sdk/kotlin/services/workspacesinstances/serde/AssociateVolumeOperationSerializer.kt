/*
 * Builds the HTTP request for AssociateVolume: a POST to a fixed operation path whose body is the
 * request encoded as a CBOR map. serialize sets the method, path, body and content type.
 * serializeAssociateVolumeOperationBody writes the three string members under the names Device,
 * VolumeId and WorkspaceInstanceId.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.AssociateVolumeRequest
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

public class AssociateVolumeOperationSerializer : HttpSerializer.NonStreaming<AssociateVolumeRequest> {
    public override fun serialize(context: ExecutionContext, input: AssociateVolumeRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url.path.encoded = "/service/EUCMIFrontendAPIService/operation/AssociateVolume"
        body = serializeAssociateVolumeOperationBody(context, input)
        // setMissing keeps any Content-Type already present on the builder and adds
        // application/cbor only when none is set.
        headers.setMissing("Content-Type", "application/cbor")
    }
}

internal fun serializeAssociateVolumeOperationBody(context: ExecutionContext, input: AssociateVolumeRequest): HttpBody  {
    val serializer = CborSerializer()
    val DEVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("Device"))
    val VOLUMEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("VolumeId"))
    val WORKSPACEINSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("WorkspaceInstanceId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("AssociateVolumeRequest"))
        field(DEVICE_DESCRIPTOR)
        field(VOLUMEID_DESCRIPTOR)
        field(WORKSPACEINSTANCEID_DESCRIPTOR)
    }
    // Null members are left out of the map rather than written as null. For example, a request
    // with only volumeId set yields a one-entry map keyed VolumeId. Present fields are written in
    // the order of the lines below.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.device?.let { field(DEVICE_DESCRIPTOR, it) }
        input.volumeId?.let { field(VOLUMEID_DESCRIPTOR, it) }
        input.workspaceInstanceId?.let { field(WORKSPACEINSTANCEID_DESCRIPTOR, it) }
    }

    // The finished CBOR bytes become the request body assigned in serialize.
    return serializer.toHttpBody()
}
