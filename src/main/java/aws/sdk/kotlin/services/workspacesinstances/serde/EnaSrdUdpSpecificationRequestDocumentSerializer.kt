/*
 * Writes an EnaSrdUdpSpecificationRequest as a struct with one optional boolean key. It serves as
 * the nested writer for the UDP member of the ENA SRD specification.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.EnaSrdUdpSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEnaSrdUdpSpecificationRequestDocument(serializer: Serializer, input: EnaSrdUdpSpecificationRequest) {
    val ENASRDUDPENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, CborSerialName("EnaSrdUdpEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("EnaSrdUdpSpecificationRequest"))
        field(ENASRDUDPENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is skipped, so a false value is still written.
        input.enaSrdUdpEnabled?.let { field(ENASRDUDPENABLED_DESCRIPTOR, it) }
    }
}
