/*
 * Writes an Ipv4PrefixSpecificationRequest as a nested CBOR map into a serializer that the
 * enclosing document already owns; the only key the map can hold is Ipv4Prefix.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.Ipv4PrefixSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIpv4PrefixSpecificationRequestDocument(serializer: Serializer, input: Ipv4PrefixSpecificationRequest) {
    val IPV4PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("Ipv4Prefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("Ipv4PrefixSpecificationRequest"))
        field(IPV4PREFIX_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When the prefix is null the key is left out, so the map is written with no entries
        // rather than with a null value.
        input.ipv4Prefix?.let { field(IPV4PREFIX_DESCRIPTOR, it) }
    }
}
