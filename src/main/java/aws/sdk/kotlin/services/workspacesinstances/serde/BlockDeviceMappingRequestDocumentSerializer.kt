/*
 * Writes a BlockDeviceMappingRequest as a struct with up to four keys: DeviceName, Ebs, NoDevice
 * and VirtualName. A property is written only when it is non-null, so a request with every
 * property null becomes an empty struct. The Ebs member is written as a nested struct by
 * serializeEbsBlockDeviceDocument.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.BlockDeviceMappingRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBlockDeviceMappingRequestDocument(serializer: Serializer, input: BlockDeviceMappingRequest) {
    val DEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("DeviceName"))
    val EBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("Ebs"))
    val NODEVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("NoDevice"))
    val VIRTUALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("VirtualName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("BlockDeviceMappingRequest"))
        field(DEVICENAME_DESCRIPTOR)
        field(EBS_DESCRIPTOR)
        field(NODEVICE_DESCRIPTOR)
        field(VIRTUALNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as null, so an unset member shows up as
        // a missing key.
        input.deviceName?.let { field(DEVICENAME_DESCRIPTOR, it) }
        // The function reference lets field() open a nested struct and hand the serializer to the
        // Ebs writer, which adds its own keys inside that struct.
        input.ebs?.let { field(EBS_DESCRIPTOR, it, ::serializeEbsBlockDeviceDocument) }
        input.noDevice?.let { field(NODEVICE_DESCRIPTOR, it) }
        input.virtualName?.let { field(VIRTUALNAME_DESCRIPTOR, it) }
    }
}
