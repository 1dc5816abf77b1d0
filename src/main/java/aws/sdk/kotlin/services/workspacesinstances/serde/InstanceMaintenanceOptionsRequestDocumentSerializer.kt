/*
 * Writes an InstanceMaintenanceOptionsRequest as a CBOR structure holding at most one enum member,
 * AutoRecovery.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.InstanceMaintenanceOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInstanceMaintenanceOptionsRequestDocument(serializer: Serializer, input: InstanceMaintenanceOptionsRequest) {
    val AUTORECOVERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("AutoRecovery"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("InstanceMaintenanceOptionsRequest"))
        field(AUTORECOVERY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When autoRecovery is set, its string value is written rather than the enum object
        // itself. When it is null, the struct is written with no members at all.
        input.autoRecovery?.let { field(AUTORECOVERY_DESCRIPTOR, it.value) }
    }
}
