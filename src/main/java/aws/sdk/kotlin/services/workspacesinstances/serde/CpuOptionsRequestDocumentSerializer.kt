/*
 * Writes a CpuOptionsRequest as a CBOR struct using the same pattern as the other request
 * serializers: build field descriptors, register them on an object descriptor, then write only the
 * non-null properties inside serializeStruct.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.CpuOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCpuOptionsRequestDocument(serializer: Serializer, input: CpuOptionsRequest) {
    val AMDSEVSNP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("AmdSevSnp"))
    val CORECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("CoreCount"))
    val THREADSPERCORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("ThreadsPerCore"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("CpuOptionsRequest"))
        field(AMDSEVSNP_DESCRIPTOR)
        field(CORECOUNT_DESCRIPTOR)
        field(THREADSPERCORE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written through its value property to match its Enum-kind descriptor, while
        // coreCount and threadsPerCore are written as they are.
        input.amdSevSnp?.let { field(AMDSEVSNP_DESCRIPTOR, it.value) }
        input.coreCount?.let { field(CORECOUNT_DESCRIPTOR, it) }
        input.threadsPerCore?.let { field(THREADSPERCORE_DESCRIPTOR, it) }
    }
}
