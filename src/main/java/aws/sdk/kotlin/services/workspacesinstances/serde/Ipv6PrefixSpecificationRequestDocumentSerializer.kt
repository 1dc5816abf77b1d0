/*
 * Writes an Ipv6PrefixSpecificationRequest as a nested CBOR map inside a serializer supplied by
 * the caller, with the prefix string as its single possible member.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.Ipv6PrefixSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIpv6PrefixSpecificationRequestDocument(serializer: Serializer, input: Ipv6PrefixSpecificationRequest) {
    val IPV6PREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("Ipv6Prefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("Ipv6PrefixSpecificationRequest"))
        field(IPV6PREFIX_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The prefix string is passed through unchanged; a null prefix omits the Ipv6Prefix key
        // and leaves an empty map.
        input.ipv6Prefix?.let { field(IPV6PREFIX_DESCRIPTOR, it) }
    }
}
