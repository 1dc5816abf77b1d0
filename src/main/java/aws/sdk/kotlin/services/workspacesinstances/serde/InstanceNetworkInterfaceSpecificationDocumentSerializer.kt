/*
 * Writes an InstanceNetworkInterfaceSpecification as one structured object through a runtime
 * Serializer, keying each member by its CborSerialName. A single function first builds one field
 * descriptor per member and registers them all on an object descriptor, then walks the input and
 * emits only the members that are non-null. Nested structures and list elements are passed to
 * other serializer functions, so this code decides only which entries appear and in what order,
 * not how the nested values are encoded. The quoted serial names are the keys that get written, so
 * editing one changes the encoded key.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.InstanceNetworkInterfaceSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.cbor.CborSerialName
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors and the object descriptor are rebuilt on every call. The input is only read, and
 * all output goes to the given serializer.
 */
internal fun serializeInstanceNetworkInterfaceSpecificationDocument(serializer: Serializer, input: InstanceNetworkInterfaceSpecification) {
    // Each descriptor pairs a SerialKind with a key. The kind should agree with the value later
    // passed for it, for example Boolean here for associateCarrierIpAddress.
    val ASSOCIATECARRIERIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, CborSerialName("AssociateCarrierIpAddress"))
    val ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, CborSerialName("AssociatePublicIpAddress"))
    val CONNECTIONTRACKINGSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("ConnectionTrackingSpecification"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("Description"))
    val DEVICEINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("DeviceIndex"))
    val ENASRDSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, CborSerialName("EnaSrdSpecification"))
    val GROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("Groups"))
    val INTERFACETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, CborSerialName("InterfaceType"))
    val IPV4PREFIXCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("Ipv4PrefixCount"))
    val IPV4PREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("Ipv4Prefixes"))
    val IPV6ADDRESSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("Ipv6AddressCount"))
    val IPV6ADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("Ipv6Addresses"))
    val IPV6PREFIXCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("Ipv6PrefixCount"))
    val IPV6PREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("Ipv6Prefixes"))
    val NETWORKCARDINDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("NetworkCardIndex"))
    val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("NetworkInterfaceId"))
    val PRIMARYIPV6_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, CborSerialName("PrimaryIpv6"))
    val PRIVATEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("PrivateIpAddress"))
    val PRIVATEIPADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, CborSerialName("PrivateIpAddresses"))
    val SECONDARYPRIVATEIPADDRESSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, CborSerialName("SecondaryPrivateIpAddressCount"))
    val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, CborSerialName("SubnetId"))
    // Fields are registered in this order, but the block below decides the order in which they are
    // written. For example, Groups is registered seventh yet written second to last, and
    // Ipv4Prefixes is written before Ipv4PrefixCount even though it is registered after it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(CborSerialName("InstanceNetworkInterfaceSpecification"))
        field(ASSOCIATECARRIERIPADDRESS_DESCRIPTOR)
        field(ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR)
        field(CONNECTIONTRACKINGSPECIFICATION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DEVICEINDEX_DESCRIPTOR)
        field(ENASRDSPECIFICATION_DESCRIPTOR)
        field(GROUPS_DESCRIPTOR)
        field(INTERFACETYPE_DESCRIPTOR)
        field(IPV4PREFIXCOUNT_DESCRIPTOR)
        field(IPV4PREFIXES_DESCRIPTOR)
        field(IPV6ADDRESSCOUNT_DESCRIPTOR)
        field(IPV6ADDRESSES_DESCRIPTOR)
        field(IPV6PREFIXCOUNT_DESCRIPTOR)
        field(IPV6PREFIXES_DESCRIPTOR)
        field(NETWORKCARDINDEX_DESCRIPTOR)
        field(NETWORKINTERFACEID_DESCRIPTOR)
        field(PRIMARYIPV6_DESCRIPTOR)
        field(PRIVATEIPADDRESS_DESCRIPTOR)
        field(PRIVATEIPADDRESSES_DESCRIPTOR)
        field(SECONDARYPRIVATEIPADDRESSCOUNT_DESCRIPTOR)
        field(SUBNETID_DESCRIPTOR)
    }

    // serializeStruct opens the struct, runs the block and then closes it. Each member is guarded
    // by a null check, so a null member leaves its key out instead of writing a null. An input
    // whose members are all null produces an empty struct.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.associateCarrierIpAddress != null) {
            field(ASSOCIATECARRIERIPADDRESS_DESCRIPTOR, input.associateCarrierIpAddress)
        }

        if (input.associatePublicIpAddress != null) {
            field(ASSOCIATEPUBLICIPADDRESS_DESCRIPTOR, input.associatePublicIpAddress)
        }

        if (input.connectionTrackingSpecification != null) {
            // The nested structure is written by
            // serializeConnectionTrackingSpecificationRequestDocument. That function receives the
            // value and adds its own entries inside this field.
            field(CONNECTIONTRACKINGSPECIFICATION_DESCRIPTOR, input.connectionTrackingSpecification, ::serializeConnectionTrackingSpecificationRequestDocument)
        }

        if (input.description != null) {
            field(DESCRIPTION_DESCRIPTOR, input.description)
        }

        if (input.deviceIndex != null) {
            field(DEVICEINDEX_DESCRIPTOR, input.deviceIndex)
        }

        if (input.enaSrdSpecification != null) {
            // The same delegation applies here: serializeEnaSrdSpecificationRequestDocument writes
            // the contents of the nested EnaSrdSpecification struct.
            field(ENASRDSPECIFICATION_DESCRIPTOR, input.enaSrdSpecification, ::serializeEnaSrdSpecificationRequestDocument)
        }

        if (input.interfaceType != null) {
            // Only the enum's value is written, not the Kotlin object itself.
            field(INTERFACETYPE_DESCRIPTOR, input.interfaceType.value)
        }

        // A null list leaves the key out. A non-null but empty list still writes the key, followed
        // by a list with no elements.
        if (input.ipv4Prefixes != null) {

        listField(IPV4PREFIXES_DESCRIPTOR) {
            for (v in input.ipv4Prefixes) {
                // asSdkSerializable pairs each element with its element serializer, so each entry
                // becomes a nested struct. Elements are written in the list's iteration order.
                serializeSdkSerializable(
                    asSdkSerializable(v, ::serializeIpv4PrefixSpecificationRequestDocument)
                )
            }
        }
        }

        if (input.ipv4PrefixCount != null) {
            field(IPV4PREFIXCOUNT_DESCRIPTOR, input.ipv4PrefixCount)
        }

        if (input.ipv6AddressCount != null) {
            field(IPV6ADDRESSCOUNT_DESCRIPTOR, input.ipv6AddressCount)
        }

        if (input.ipv6Addresses != null) {

        listField(IPV6ADDRESSES_DESCRIPTOR) {
            for (v in input.ipv6Addresses) {
                // The elements are IPv6 address entries, and each one is encoded by
                // serializeInstanceIpv6AddressDocument.
                serializeSdkSerializable(
                    asSdkSerializable(v, ::serializeInstanceIpv6AddressDocument)
                )
            }
        }
        }

        if (input.ipv6Prefixes != null) {

        listField(IPV6PREFIXES_DESCRIPTOR) {
            for (v in input.ipv6Prefixes) {
                serializeSdkSerializable(
                    asSdkSerializable(v, ::serializeIpv6PrefixSpecificationRequestDocument)
                )
            }
        }
        }

        if (input.ipv6PrefixCount != null) {
            field(IPV6PREFIXCOUNT_DESCRIPTOR, input.ipv6PrefixCount)
        }

        if (input.networkCardIndex != null) {
            field(NETWORKCARDINDEX_DESCRIPTOR, input.networkCardIndex)
        }

        if (input.networkInterfaceId != null) {
            field(NETWORKINTERFACEID_DESCRIPTOR, input.networkInterfaceId)
        }

        if (input.primaryIpv6 != null) {
            field(PRIMARYIPV6_DESCRIPTOR, input.primaryIpv6)
        }

        if (input.privateIpAddress != null) {
            field(PRIVATEIPADDRESS_DESCRIPTOR, input.privateIpAddress)
        }

        if (input.privateIpAddresses != null) {

        listField(PRIVATEIPADDRESSES_DESCRIPTOR) {
            for (v in input.privateIpAddresses) {
                // Each private IP address entry is delegated to
                // serializePrivateIpAddressSpecificationDocument. The Kotlin null check around
                // this block is what allows the loop to use the list directly.
                serializeSdkSerializable(
                    asSdkSerializable(v, ::serializePrivateIpAddressSpecificationDocument)
                )
            }
        }
        }

        if (input.secondaryPrivateIpAddressCount != null) {
            field(SECONDARYPRIVATEIPADDRESSCOUNT_DESCRIPTOR, input.secondaryPrivateIpAddressCount)
        }

        if (input.groups != null) {

        listField(GROUPS_DESCRIPTOR) {
            for (v in input.groups) {
                // Unlike the other lists, Groups holds plain strings, so each one is written
                // directly with serializeString and needs no nested serializer.
                serializeString(
                    v
                )
            }
        }
        }

        // SubnetId is the last entry written before serializeStruct closes the struct.
        if (input.subnetId != null) {
            field(SUBNETID_DESCRIPTOR, input.subnetId)
        }
    }
}
