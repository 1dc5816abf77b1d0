/*
 * Turns a CreateVolumeRequest into an HTTP POST with a CBOR body. The serializer class sets the
 * method, path and content type, then calls serializeCreateVolumeOperationBody to build the body.
 * That function writes each non-null member under its CBOR name. Tag specifications are written as
 * a list of nested structs by serializeTagSpecificationDocument. ClientToken is always present,
 * because a token is generated when the caller gives none.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.CreateVolumeRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.cbor.CborSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class CreateVolumeOperationSerializer : HttpSerializer.NonStreaming<CreateVolumeRequest> {
    override fun serialize(context: ExecutionContext, input: CreateVolumeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The operation is chosen by this fixed path, which sits under the same service prefix
        // that DeleteVolume's serializer also uses.
        builder.url.path.encoded = "/service/EUCMIFrontendAPIService/operation/CreateVolume"
        builder.body = serializeCreateVolumeOperationBody(context, input)
        // setMissing adds the header only when it is absent, so a Content-Type set earlier on the
        // builder is kept.
        builder.headers.setMissing("Content-Type", "application/cbor")
        return builder
    }
}

/**
 * Builds the whole body in memory with a new CborSerializer and returns it as an HttpBody. The
 * context is used here only to reach the idempotency token provider.
 */
internal fun serializeCreateVolumeOperationBody(context: ExecutionContext, input: CreateVolumeRequest): HttpBody {
    val serializer = CborSerializer()
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("AvailabilityZone"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("ClientToken"))
    val ENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, CborSerialName("Encrypted"))
    val IOPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("Iops"))
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("KmsKeyId"))
    val SIZEINGB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("SizeInGB"))
    val SNAPSHOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("SnapshotId"))
    val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("TagSpecifications"))
    val THROUGHPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("Throughput"))
    val VOLUMETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("VolumeType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("CreateVolumeRequest"))
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(ENCRYPTED_DESCRIPTOR)
        field(IOPS_DESCRIPTOR)
        field(KMSKEYID_DESCRIPTOR)
        field(SIZEINGB_DESCRIPTOR)
        field(SNAPSHOTID_DESCRIPTOR)
        field(TAGSPECIFICATIONS_DESCRIPTOR)
        field(THROUGHPUT_DESCRIPTOR)
        field(VOLUMETYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.availabilityZone?.let { field(AVAILABILITYZONE_DESCRIPTOR, it) }
        // ClientToken is the one member that is written even when its property is null. A token
        // from the caller is sent as given. Otherwise the context's idempotencyTokenProvider
        // generates one, so each serialization without a caller token carries a newly generated
        // value.
        field(CLIENTTOKEN_DESCRIPTOR, input.clientToken ?: context.idempotencyTokenProvider.generateToken())
        input.encrypted?.let { field(ENCRYPTED_DESCRIPTOR, it) }
        input.iops?.let { field(IOPS_DESCRIPTOR, it) }
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        input.sizeInGb?.let { field(SIZEINGB_DESCRIPTOR, it) }
        input.snapshotId?.let { field(SNAPSHOTID_DESCRIPTOR, it) }
        input.tagSpecifications?.let {
            // A non-null empty list is still written, as an empty list. A null list leaves the key
            // out entirely, so the two cases produce different bodies.
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in it) {
                    // asSdkSerializable pairs each element with its document writer, so the list
                    // holds nested structs rather than flat values.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
        input.throughput?.let { field(THROUGHPUT_DESCRIPTOR, it) }
        // VolumeType is sent as the enum's string value.
        input.volumeType?.let { field(VOLUMETYPE_DESCRIPTOR, it.value) }
    }
    // toHttpBody is called only after serializeStruct has closed the struct, so the body holds the
    // complete map.
    return serializer.toHttpBody()
}
