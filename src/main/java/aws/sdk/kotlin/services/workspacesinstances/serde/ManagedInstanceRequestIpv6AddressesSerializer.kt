/*
 * Writes the ipv6Addresses of one ManagedInstanceRequest into a list field, in list order, pairing
 * each address with the single-address serializer so it is emitted as a nested document.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ManagedInstanceRequest
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class ManagedInstanceRequestIpv6AddressesSerializer(private val input: ManagedInstanceRequest) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // A null ipv6Addresses list is read as empty, so nothing is written.
        for (ipv6Address in input.ipv6Addresses.orEmpty()) {
            listField.serializeSdkSerializable(asSdkSerializable(ipv6Address, ManagedInstanceRequestIpv6AddressSerializer))
        }
    }
}
