/*
 * Holds the settings for one network interface as an immutable value built through a nested
 * mutable Builder. Instances come from the companion invoke, which applies a block to a fresh
 * Builder and calls build, or from copy, which seeds the Builder from an existing instance first.
 * The private constructor then reads each Builder property once. Every field is nullable and stays
 * null unless set, and no field is checked against another. toString, hashCode and equals all walk
 * the same 21 fields in declaration order.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor makes a Builder the only way in. Each val takes the matching Builder var
 * at build time, so later changes to that Builder don't reach this object, though list fields
 * share the list object the Builder held.
 */
public class InstanceNetworkInterfaceSpecification private constructor(builder: Builder) {
    public val associateCarrierIpAddress: kotlin.Boolean? = builder.associateCarrierIpAddress
    public val associatePublicIpAddress: kotlin.Boolean? = builder.associatePublicIpAddress
    public val connectionTrackingSpecification: ConnectionTrackingSpecificationRequest? = builder.connectionTrackingSpecification
    public val description: kotlin.String? = builder.description
    public val deviceIndex: kotlin.Int? = builder.deviceIndex
    public val enaSrdSpecification: EnaSrdSpecificationRequest? = builder.enaSrdSpecification
    public val groups: List<kotlin.String>? = builder.groups
    public val interfaceType: InterfaceTypeEnum? = builder.interfaceType
    public val ipv4PrefixCount: kotlin.Int? = builder.ipv4PrefixCount
    public val ipv4Prefixes: List<Ipv4PrefixSpecificationRequest>? = builder.ipv4Prefixes
    public val ipv6AddressCount: kotlin.Int? = builder.ipv6AddressCount
    public val ipv6Addresses: List<InstanceIpv6Address>? = builder.ipv6Addresses
    public val ipv6PrefixCount: kotlin.Int? = builder.ipv6PrefixCount
    public val ipv6Prefixes: List<Ipv6PrefixSpecificationRequest>? = builder.ipv6Prefixes
    public val networkCardIndex: kotlin.Int? = builder.networkCardIndex
    public val networkInterfaceId: kotlin.String? = builder.networkInterfaceId
    public val primaryIpv6: kotlin.Boolean? = builder.primaryIpv6
    public val privateIpAddress: kotlin.String? = builder.privateIpAddress
    public val privateIpAddresses: List<PrivateIpAddressSpecification>? = builder.privateIpAddresses
    public val secondaryPrivateIpAddressCount: kotlin.Int? = builder.secondaryPrivateIpAddressCount
    public val subnetId: kotlin.String? = builder.subnetId

    public companion object {
        /**
         * For example, InstanceNetworkInterfaceSpecification { deviceIndex = 0; subnetId = "s" }
         * gives an object with those two fields set and the other 19 null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceNetworkInterfaceSpecification = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, writing unset ones as "null", with commas and no
     * spaces between entries.
     */
    override fun toString(): kotlin.String = buildString {
        append("InstanceNetworkInterfaceSpecification(")
        append("associateCarrierIpAddress=$associateCarrierIpAddress,")
        append("associatePublicIpAddress=$associatePublicIpAddress,")
        append("connectionTrackingSpecification=$connectionTrackingSpecification,")
        append("description=$description,")
        append("deviceIndex=$deviceIndex,")
        append("enaSrdSpecification=$enaSrdSpecification,")
        append("groups=$groups,")
        append("interfaceType=$interfaceType,")
        append("ipv4PrefixCount=$ipv4PrefixCount,")
        append("ipv4Prefixes=$ipv4Prefixes,")
        append("ipv6AddressCount=$ipv6AddressCount,")
        append("ipv6Addresses=$ipv6Addresses,")
        append("ipv6PrefixCount=$ipv6PrefixCount,")
        append("ipv6Prefixes=$ipv6Prefixes,")
        append("networkCardIndex=$networkCardIndex,")
        append("networkInterfaceId=$networkInterfaceId,")
        append("primaryIpv6=$primaryIpv6,")
        append("privateIpAddress=$privateIpAddress,")
        append("privateIpAddresses=$privateIpAddresses,")
        append("secondaryPrivateIpAddressCount=$secondaryPrivateIpAddressCount,")
        append("subnetId=$subnetId")
        append(")")
    }

    /**
     * Folds each field's hash into result as 31 * result + hash, where null adds 0 and Int
     * overflow wraps. With every field null the result is 0, and because order matters, moving the
     * same value to a different field changes the hash. A null list adds 0 but an empty list adds
     * its List hash, which keeps this consistent with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = associateCarrierIpAddress?.hashCode() ?: 0
        result = 31 * result + (associatePublicIpAddress?.hashCode() ?: 0)
        result = 31 * result + (connectionTrackingSpecification?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (deviceIndex?.hashCode() ?: 0)
        result = 31 * result + (enaSrdSpecification?.hashCode() ?: 0)
        result = 31 * result + (groups?.hashCode() ?: 0)
        result = 31 * result + (interfaceType?.hashCode() ?: 0)
        result = 31 * result + (ipv4PrefixCount?.hashCode() ?: 0)
        result = 31 * result + (ipv4Prefixes?.hashCode() ?: 0)
        result = 31 * result + (ipv6AddressCount?.hashCode() ?: 0)
        result = 31 * result + (ipv6Addresses?.hashCode() ?: 0)
        result = 31 * result + (ipv6PrefixCount?.hashCode() ?: 0)
        result = 31 * result + (ipv6Prefixes?.hashCode() ?: 0)
        result = 31 * result + (networkCardIndex?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (primaryIpv6?.hashCode() ?: 0)
        result = 31 * result + (privateIpAddress?.hashCode() ?: 0)
        result = 31 * result + (privateIpAddresses?.hashCode() ?: 0)
        result = 31 * result + (secondaryPrivateIpAddressCount?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // Identity shortcut before the field-by-field comparison.
        if (this === other) return true
        // Requires the exact same runtime class, so null or any other type returns false before
        // the cast below is reached.
        if (other == null || this::class != other::class) return false

        // After the class check this cast cannot fail, and it lets the comparisons read other's
        // fields.
        other as InstanceNetworkInterfaceSpecification

        // Fields are compared in declaration order with ==, returning at the first mismatch. Lists
        // compare element by element, and a null list never equals an empty one.
        if (associateCarrierIpAddress != other.associateCarrierIpAddress) return false
        if (associatePublicIpAddress != other.associatePublicIpAddress) return false
        if (connectionTrackingSpecification != other.connectionTrackingSpecification) return false
        if (description != other.description) return false
        if (deviceIndex != other.deviceIndex) return false
        if (enaSrdSpecification != other.enaSrdSpecification) return false
        if (groups != other.groups) return false
        if (interfaceType != other.interfaceType) return false
        if (ipv4PrefixCount != other.ipv4PrefixCount) return false
        if (ipv4Prefixes != other.ipv4Prefixes) return false
        if (ipv6AddressCount != other.ipv6AddressCount) return false
        if (ipv6Addresses != other.ipv6Addresses) return false
        if (ipv6PrefixCount != other.ipv6PrefixCount) return false
        if (ipv6Prefixes != other.ipv6Prefixes) return false
        if (networkCardIndex != other.networkCardIndex) return false
        if (networkInterfaceId != other.networkInterfaceId) return false
        if (primaryIpv6 != other.primaryIpv6) return false
        if (privateIpAddress != other.privateIpAddress) return false
        if (privateIpAddresses != other.privateIpAddresses) return false
        if (secondaryPrivateIpAddressCount != other.secondaryPrivateIpAddressCount) return false
        if (subnetId != other.subnetId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceNetworkInterfaceSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var associateCarrierIpAddress: kotlin.Boolean? = null
        public var associatePublicIpAddress: kotlin.Boolean? = null
        public var connectionTrackingSpecification: ConnectionTrackingSpecificationRequest? = null
        public var description: kotlin.String? = null
        public var deviceIndex: kotlin.Int? = null
        public var enaSrdSpecification: EnaSrdSpecificationRequest? = null
        public var groups: List<kotlin.String>? = null
        public var interfaceType: InterfaceTypeEnum? = null
        public var ipv4PrefixCount: kotlin.Int? = null
        public var ipv4Prefixes: List<Ipv4PrefixSpecificationRequest>? = null
        public var ipv6AddressCount: kotlin.Int? = null
        public var ipv6Addresses: List<InstanceIpv6Address>? = null
        public var ipv6PrefixCount: kotlin.Int? = null
        public var ipv6Prefixes: List<Ipv6PrefixSpecificationRequest>? = null
        public var networkCardIndex: kotlin.Int? = null
        public var networkInterfaceId: kotlin.String? = null
        public var primaryIpv6: kotlin.Boolean? = null
        public var privateIpAddress: kotlin.String? = null
        public var privateIpAddresses: List<PrivateIpAddressSpecification>? = null
        public var secondaryPrivateIpAddressCount: kotlin.Int? = null
        public var subnetId: kotlin.String? = null

        // Starts with every property null; the companion invoke uses it, and the copying
        // constructor below delegates to it.
        @PublishedApi
        internal constructor()

        // Copies each field reference from x, so lists are shared rather than duplicated.
        // Assigning a new list in a copy block replaces the reference without touching x.
        @PublishedApi
        internal constructor(x: InstanceNetworkInterfaceSpecification) : this() {
            this.associateCarrierIpAddress = x.associateCarrierIpAddress
            this.associatePublicIpAddress = x.associatePublicIpAddress
            this.connectionTrackingSpecification = x.connectionTrackingSpecification
            this.description = x.description
            this.deviceIndex = x.deviceIndex
            this.enaSrdSpecification = x.enaSrdSpecification
            this.groups = x.groups
            this.interfaceType = x.interfaceType
            this.ipv4PrefixCount = x.ipv4PrefixCount
            this.ipv4Prefixes = x.ipv4Prefixes
            this.ipv6AddressCount = x.ipv6AddressCount
            this.ipv6Addresses = x.ipv6Addresses
            this.ipv6PrefixCount = x.ipv6PrefixCount
            this.ipv6Prefixes = x.ipv6Prefixes
            this.networkCardIndex = x.networkCardIndex
            this.networkInterfaceId = x.networkInterfaceId
            this.primaryIpv6 = x.primaryIpv6
            this.privateIpAddress = x.privateIpAddress
            this.privateIpAddresses = x.privateIpAddresses
            this.secondaryPrivateIpAddressCount = x.secondaryPrivateIpAddressCount
            this.subnetId = x.subnetId
        }

        // Passes this Builder to the private constructor. It is @PublishedApi because copy, being
        // public inline, calls it from the caller's code.
        @PublishedApi
        internal fun build(): InstanceNetworkInterfaceSpecification = InstanceNetworkInterfaceSpecification(this)

        // Hands block to the ConnectionTrackingSpecificationRequest companion through the
        // file-level reference and stores what it returns. This replaces any earlier value rather
        // than merging with it.
        public fun connectionTrackingSpecification(block: ConnectionTrackingSpecificationRequest.Builder.() -> kotlin.Unit) {
            this.connectionTrackingSpecification = awsSdkKotlinServicesWorkspacesinstancesModelConnectionTrackingSpecificationRequestDslBuilderRef.invoke(block)
        }

        // Follows the same pattern: each call replaces the stored value with what the
        // EnaSrdSpecificationRequest companion's invoke returns for block.
        public fun enaSrdSpecification(block: EnaSrdSpecificationRequest.Builder.() -> kotlin.Unit) {
            this.enaSrdSpecification = awsSdkKotlinServicesWorkspacesinstancesModelEnaSrdSpecificationRequestDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// File-level references to the companions of nested request types
private val awsSdkKotlinServicesWorkspacesinstancesModelConnectionTrackingSpecificationRequestDslBuilderRef: ConnectionTrackingSpecificationRequest.Companion = ConnectionTrackingSpecificationRequest.Companion

/**
 * Companion reference used by the Builder's enaSrdSpecification function. Like the one above, it
 * is visible only in this file.
 */
private val awsSdkKotlinServicesWorkspacesinstancesModelEnaSrdSpecificationRequestDslBuilderRef: EnaSrdSpecificationRequest.Companion = EnaSrdSpecificationRequest.Companion
