/*
 * Writes a CreditSpecificationRequest as a struct with one optional enum key, CpuCredits, sent as
 * the enum's string value.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.CreditSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreditSpecificationRequestDocument(serializer: Serializer, input: CreditSpecificationRequest) {
    val CPUCREDITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("CpuCredits"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("CreditSpecificationRequest"))
        field(CPUCREDITS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null cpuCredits leaves the struct empty rather than writing a null value.
        input.cpuCredits?.let { field(CPUCREDITS_DESCRIPTOR, it.value) }
    }
}
