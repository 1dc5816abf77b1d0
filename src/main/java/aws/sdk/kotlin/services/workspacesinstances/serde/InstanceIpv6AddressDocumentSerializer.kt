/*
 * Writes an InstanceIpv6Address as a CBOR structure with an optional address string and an
 * optional primary flag. Each member is emitted only when it is set.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.InstanceIpv6Address
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInstanceIpv6AddressDocument(serializer: Serializer, input: InstanceIpv6Address) {
    val IPV6ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("Ipv6Address"))
    // Boolean kind makes the flag a CBOR boolean rather than a string.
    val ISPRIMARYIPV6_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, CborSerialName("IsPrimaryIpv6"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("InstanceIpv6Address"))
        field(IPV6ADDRESS_DESCRIPTOR)
        field(ISPRIMARYIPV6_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.ipv6Address?.let { field(IPV6ADDRESS_DESCRIPTOR, it) }
        // Only null is skipped: isPrimaryIpv6 = false is still written as an explicit false entry,
        // while a null value leaves the key out entirely.
        input.isPrimaryIpv6?.let { field(ISPRIMARYIPV6_DESCRIPTOR, it) }
    }
}
