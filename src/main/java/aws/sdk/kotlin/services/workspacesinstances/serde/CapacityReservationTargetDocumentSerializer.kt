/*
 * Writes a CapacityReservationTarget as a struct with up to two string keys, the reservation id
 * and the resource group ARN. It serves as the nested writer for the target member of a capacity
 * reservation specification.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.CapacityReservationTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCapacityReservationTargetDocument(serializer: Serializer, input: CapacityReservationTarget) {
    val CAPACITYRESERVATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("CapacityReservationId"))
    val CAPACITYRESERVATIONRESOURCEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("CapacityReservationResourceGroupArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("CapacityReservationTarget"))
        field(CAPACITYRESERVATIONID_DESCRIPTOR)
        field(CAPACITYRESERVATIONRESOURCEGROUPARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each string is written only when it is non-null. If both are null the struct is empty,
        // and if both are set both are written; nothing here checks that only one is given.
        input.capacityReservationId?.let { field(CAPACITYRESERVATIONID_DESCRIPTOR, it) }
        input.capacityReservationResourceGroupArn?.let { field(CAPACITYRESERVATIONRESOURCEGROUPARN_DESCRIPTOR, it) }
    }
}
