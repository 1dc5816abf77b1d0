/*
 * Writes an EnaSrdSpecificationRequest as a struct with an optional boolean and an optional nested
 * UDP specification. The nested part is written as an inner struct by
 * serializeEnaSrdUdpSpecificationRequestDocument.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.EnaSrdSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEnaSrdSpecificationRequestDocument(serializer: Serializer, input: EnaSrdSpecificationRequest) {
    val ENASRDENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, CborSerialName("EnaSrdEnabled"))
    val ENASRDUDPSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("EnaSrdUdpSpecification"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("EnaSrdSpecificationRequest"))
        field(ENASRDENABLED_DESCRIPTOR)
        field(ENASRDUDPSPECIFICATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.enaSrdEnabled?.let { field(ENASRDENABLED_DESCRIPTOR, it) }
        // The nested writer receives the same serializer, so its EnaSrdUdpEnabled key lands inside
        // EnaSrdUdpSpecification, not next to EnaSrdEnabled.
        input.enaSrdUdpSpecification?.let { field(ENASRDUDPSPECIFICATION_DESCRIPTOR, it, ::serializeEnaSrdUdpSpecificationRequestDocument) }
    }
}
