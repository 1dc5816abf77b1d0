/*
 * Adapts one InstanceIpv6Address to a (Serializer, value) function by delegating to
 * serializeInstanceIpv6AddressDocument, and the ipv6Addresses list serializer uses it for every
 * element.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.InstanceIpv6Address
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ManagedInstanceRequestIpv6AddressSerializer : (Serializer, InstanceIpv6Address) -> Unit {
    override fun invoke(serializer: Serializer, ipv6Address: InstanceIpv6Address) = serializeInstanceIpv6AddressDocument(serializer, ipv6Address)
}
