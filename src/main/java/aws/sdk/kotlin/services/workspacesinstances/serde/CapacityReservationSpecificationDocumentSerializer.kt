/*
 * Writes a CapacityReservationSpecification as a struct with an enum preference and a nested
 * target. Both members are optional and are left out when null. The target is passed to
 * serializeCapacityReservationTargetDocument, which writes its own inner struct.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.CapacityReservationSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCapacityReservationSpecificationDocument(serializer: Serializer, input: CapacityReservationSpecification) {
    val CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("CapacityReservationPreference"))
    val CAPACITYRESERVATIONTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("CapacityReservationTarget"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("CapacityReservationSpecification"))
        field(CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR)
        field(CAPACITYRESERVATIONTARGET_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is sent as its string value, not as its Kotlin constant name.
        input.capacityReservationPreference?.let { field(CAPACITYRESERVATIONPREFERENCE_DESCRIPTOR, it.value) }
        // Passing the writer as a function reference places the target's keys inside this struct,
        // under CapacityReservationTarget.
        input.capacityReservationTarget?.let { field(CAPACITYRESERVATIONTARGET_DESCRIPTOR, it, ::serializeCapacityReservationTargetDocument) }
    }
}
