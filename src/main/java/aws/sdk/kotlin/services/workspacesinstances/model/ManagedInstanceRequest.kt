/*
 * Gathers the launch settings for a managed instance into one immutable request object with
 * thirty-two fields, all nullable and none checked at build time. Callers fill a Builder, either
 * from scratch through the companion invoke or seeded from an existing request by copy, and build
 * hands it to the private constructor, which reads each builder field once. For nested settings
 * the Builder offers DSL methods that build the nested object through that type's companion,
 * reached via file-private references at the end of the file. equals, hashCode and toString all
 * walk the fields in the same declaration order.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every property is read from the builder when the instance is created, so later changes to the
 * builder do not reach a request already built; list fields hold the same list object the builder
 * held.
 */
public class ManagedInstanceRequest private constructor(builder: Builder) {
    public val blockDeviceMappings: List<BlockDeviceMappingRequest>? = builder.blockDeviceMappings
    public val capacityReservationSpecification: CapacityReservationSpecification? = builder.capacityReservationSpecification
    public val cpuOptions: CpuOptionsRequest? = builder.cpuOptions
    public val creditSpecification: CreditSpecificationRequest? = builder.creditSpecification
    /**
     * Nullable so that an unset flag (null) stays distinct from an explicit false; equals and
     * hashCode treat the two as different.
     */
    public val disableApiStop: kotlin.Boolean? = builder.disableApiStop
    public val ebsOptimized: kotlin.Boolean? = builder.ebsOptimized
    public val enablePrimaryIpv6: kotlin.Boolean? = builder.enablePrimaryIpv6
    public val enclaveOptions: EnclaveOptionsRequest? = builder.enclaveOptions
    public val hibernationOptions: HibernationOptionsRequest? = builder.hibernationOptions
    public val iamInstanceProfile: IamInstanceProfileSpecification? = builder.iamInstanceProfile
    public val imageId: kotlin.String? = builder.imageId
    public val instanceMarketOptions: InstanceMarketOptionsRequest? = builder.instanceMarketOptions
    public val instanceType: kotlin.String? = builder.instanceType
    public val ipv6AddressCount: kotlin.Int? = builder.ipv6AddressCount
    public val ipv6Addresses: List<InstanceIpv6Address>? = builder.ipv6Addresses
    public val kernelId: kotlin.String? = builder.kernelId
    public val keyName: kotlin.String? = builder.keyName
    public val licenseSpecifications: List<LicenseConfigurationRequest>? = builder.licenseSpecifications
    public val maintenanceOptions: InstanceMaintenanceOptionsRequest? = builder.maintenanceOptions
    public val metadataOptions: InstanceMetadataOptionsRequest? = builder.metadataOptions
    public val monitoring: RunInstancesMonitoringEnabled? = builder.monitoring
    public val networkInterfaces: List<InstanceNetworkInterfaceSpecification>? = builder.networkInterfaces
    public val networkPerformanceOptions: InstanceNetworkPerformanceOptionsRequest? = builder.networkPerformanceOptions
    public val placement: Placement? = builder.placement
    public val privateDnsNameOptions: PrivateDnsNameOptionsRequest? = builder.privateDnsNameOptions
    public val privateIpAddress: kotlin.String? = builder.privateIpAddress
    public val ramdiskId: kotlin.String? = builder.ramdiskId
    public val securityGroupIds: List<kotlin.String>? = builder.securityGroupIds
    public val securityGroups: List<kotlin.String>? = builder.securityGroups
    public val subnetId: kotlin.String? = builder.subnetId
    public val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    public val userData: kotlin.String? = builder.userData

    public companion object {
        /**
         * Creates a Builder with every field null, applies the block to it and builds, so an empty
         * block yields a request whose 32 fields are all null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ManagedInstanceRequest = Builder().apply(block).build()
    }

    /**
     * Produces ManagedInstanceRequest(name=value,...) with all 32 fields in declaration order and
     * no comma after the last one; nested objects print through their own toString and null fields
     * print as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ManagedInstanceRequest(")
        append("blockDeviceMappings=$blockDeviceMappings,")
        append("capacityReservationSpecification=$capacityReservationSpecification,")
        append("cpuOptions=$cpuOptions,")
        append("creditSpecification=$creditSpecification,")
        append("disableApiStop=$disableApiStop,")
        append("ebsOptimized=$ebsOptimized,")
        append("enablePrimaryIpv6=$enablePrimaryIpv6,")
        append("enclaveOptions=$enclaveOptions,")
        append("hibernationOptions=$hibernationOptions,")
        append("iamInstanceProfile=$iamInstanceProfile,")
        append("imageId=$imageId,")
        append("instanceMarketOptions=$instanceMarketOptions,")
        append("instanceType=$instanceType,")
        append("ipv6AddressCount=$ipv6AddressCount,")
        append("ipv6Addresses=$ipv6Addresses,")
        append("kernelId=$kernelId,")
        append("keyName=$keyName,")
        append("licenseSpecifications=$licenseSpecifications,")
        append("maintenanceOptions=$maintenanceOptions,")
        append("metadataOptions=$metadataOptions,")
        append("monitoring=$monitoring,")
        append("networkInterfaces=$networkInterfaces,")
        append("networkPerformanceOptions=$networkPerformanceOptions,")
        append("placement=$placement,")
        append("privateDnsNameOptions=$privateDnsNameOptions,")
        append("privateIpAddress=$privateIpAddress,")
        append("ramdiskId=$ramdiskId,")
        append("securityGroupIds=$securityGroupIds,")
        append("securityGroups=$securityGroups,")
        append("subnetId=$subnetId,")
        append("tagSpecifications=$tagSpecifications,")
        append("userData=$userData")
        append(")")
    }

    /**
     * Combines the fields with a 31-multiplier fold, a null field adding 0, so the result depends
     * on field order and wraps on Int overflow. For example, with only imageId = "a" set, the
     * first ten fields leave the result at 0, imageId makes it 97 (the hash of "a"), and each of
     * the 21 later null fields multiplies it by 31, giving 97 * 31^21 reduced modulo 2^32.
     */
    override fun hashCode(): kotlin.Int {
        var result = blockDeviceMappings?.hashCode() ?: 0
        result = 31 * result + (capacityReservationSpecification?.hashCode() ?: 0)
        result = 31 * result + (cpuOptions?.hashCode() ?: 0)
        result = 31 * result + (creditSpecification?.hashCode() ?: 0)
        result = 31 * result + (disableApiStop?.hashCode() ?: 0)
        result = 31 * result + (ebsOptimized?.hashCode() ?: 0)
        result = 31 * result + (enablePrimaryIpv6?.hashCode() ?: 0)
        result = 31 * result + (enclaveOptions?.hashCode() ?: 0)
        result = 31 * result + (hibernationOptions?.hashCode() ?: 0)
        result = 31 * result + (iamInstanceProfile?.hashCode() ?: 0)
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (instanceMarketOptions?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (ipv6AddressCount?.hashCode() ?: 0)
        result = 31 * result + (ipv6Addresses?.hashCode() ?: 0)
        result = 31 * result + (kernelId?.hashCode() ?: 0)
        result = 31 * result + (keyName?.hashCode() ?: 0)
        result = 31 * result + (licenseSpecifications?.hashCode() ?: 0)
        result = 31 * result + (maintenanceOptions?.hashCode() ?: 0)
        result = 31 * result + (metadataOptions?.hashCode() ?: 0)
        result = 31 * result + (monitoring?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaces?.hashCode() ?: 0)
        result = 31 * result + (networkPerformanceOptions?.hashCode() ?: 0)
        result = 31 * result + (placement?.hashCode() ?: 0)
        result = 31 * result + (privateDnsNameOptions?.hashCode() ?: 0)
        result = 31 * result + (privateIpAddress?.hashCode() ?: 0)
        result = 31 * result + (ramdiskId?.hashCode() ?: 0)
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (securityGroups?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (userData?.hashCode() ?: 0)
        return result
    }

    /**
     * Two requests are equal only when they have the same runtime class and every field is equal
     * by ==, so lists compare element by element and null equals only null; this matches hashCode,
     * which reads the same fields.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and other classes before the cast below, so that cast cannot throw.
        if (other == null || this::class != other::class) return false

        other as ManagedInstanceRequest

        // Returns at the first differing field; the order of checks affects only how soon it
        // stops, not the result.
        if (blockDeviceMappings != other.blockDeviceMappings) return false
        if (capacityReservationSpecification != other.capacityReservationSpecification) return false
        if (cpuOptions != other.cpuOptions) return false
        if (creditSpecification != other.creditSpecification) return false
        if (disableApiStop != other.disableApiStop) return false
        if (ebsOptimized != other.ebsOptimized) return false
        if (enablePrimaryIpv6 != other.enablePrimaryIpv6) return false
        if (enclaveOptions != other.enclaveOptions) return false
        if (hibernationOptions != other.hibernationOptions) return false
        if (iamInstanceProfile != other.iamInstanceProfile) return false
        if (imageId != other.imageId) return false
        if (instanceMarketOptions != other.instanceMarketOptions) return false
        if (instanceType != other.instanceType) return false
        if (ipv6AddressCount != other.ipv6AddressCount) return false
        if (ipv6Addresses != other.ipv6Addresses) return false
        if (kernelId != other.kernelId) return false
        if (keyName != other.keyName) return false
        if (licenseSpecifications != other.licenseSpecifications) return false
        if (maintenanceOptions != other.maintenanceOptions) return false
        if (metadataOptions != other.metadataOptions) return false
        if (monitoring != other.monitoring) return false
        if (networkInterfaces != other.networkInterfaces) return false
        if (networkPerformanceOptions != other.networkPerformanceOptions) return false
        if (placement != other.placement) return false
        if (privateDnsNameOptions != other.privateDnsNameOptions) return false
        if (privateIpAddress != other.privateIpAddress) return false
        if (ramdiskId != other.ramdiskId) return false
        if (securityGroupIds != other.securityGroupIds) return false
        if (securityGroups != other.securityGroups) return false
        if (subnetId != other.subnetId) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (userData != other.userData) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ManagedInstanceRequest = Builder(this).apply(block).build()

    /**
     * Mutable holder for the same 32 fields, all starting as null; build only reads it and does
     * not reset it, so one builder can be built again and yields an equal request.
     */
    @SdkDsl
    public class Builder {
        public var blockDeviceMappings: List<BlockDeviceMappingRequest>? = null
        public var capacityReservationSpecification: CapacityReservationSpecification? = null
        public var cpuOptions: CpuOptionsRequest? = null
        public var creditSpecification: CreditSpecificationRequest? = null
        public var disableApiStop: kotlin.Boolean? = null
        public var ebsOptimized: kotlin.Boolean? = null
        public var enablePrimaryIpv6: kotlin.Boolean? = null
        public var enclaveOptions: EnclaveOptionsRequest? = null
        public var hibernationOptions: HibernationOptionsRequest? = null
        public var iamInstanceProfile: IamInstanceProfileSpecification? = null
        public var imageId: kotlin.String? = null
        public var instanceMarketOptions: InstanceMarketOptionsRequest? = null
        public var instanceType: kotlin.String? = null
        public var ipv6AddressCount: kotlin.Int? = null
        public var ipv6Addresses: List<InstanceIpv6Address>? = null
        public var kernelId: kotlin.String? = null
        public var keyName: kotlin.String? = null
        public var licenseSpecifications: List<LicenseConfigurationRequest>? = null
        public var maintenanceOptions: InstanceMaintenanceOptionsRequest? = null
        public var metadataOptions: InstanceMetadataOptionsRequest? = null
        public var monitoring: RunInstancesMonitoringEnabled? = null
        public var networkInterfaces: List<InstanceNetworkInterfaceSpecification>? = null
        public var networkPerformanceOptions: InstanceNetworkPerformanceOptionsRequest? = null
        public var placement: Placement? = null
        public var privateDnsNameOptions: PrivateDnsNameOptionsRequest? = null
        public var privateIpAddress: kotlin.String? = null
        public var ramdiskId: kotlin.String? = null
        public var securityGroupIds: List<kotlin.String>? = null
        public var securityGroups: List<kotlin.String>? = null
        public var subnetId: kotlin.String? = null
        public var tagSpecifications: List<TagSpecification>? = null
        public var userData: kotlin.String? = null

        // Leaves every field null; the copying constructor below starts by delegating here.
        @PublishedApi
        internal constructor()

        // Seeds each of the 32 fields from an existing request by plain assignment, so a list set
        // here is the same list object the source request holds.
        @PublishedApi
        internal constructor(x: ManagedInstanceRequest) : this() {
            this.blockDeviceMappings = x.blockDeviceMappings
            this.capacityReservationSpecification = x.capacityReservationSpecification
            this.cpuOptions = x.cpuOptions
            this.creditSpecification = x.creditSpecification
            this.disableApiStop = x.disableApiStop
            this.ebsOptimized = x.ebsOptimized
            this.enablePrimaryIpv6 = x.enablePrimaryIpv6
            this.enclaveOptions = x.enclaveOptions
            this.hibernationOptions = x.hibernationOptions
            this.iamInstanceProfile = x.iamInstanceProfile
            this.imageId = x.imageId
            this.instanceMarketOptions = x.instanceMarketOptions
            this.instanceType = x.instanceType
            this.ipv6AddressCount = x.ipv6AddressCount
            this.ipv6Addresses = x.ipv6Addresses
            this.kernelId = x.kernelId
            this.keyName = x.keyName
            this.licenseSpecifications = x.licenseSpecifications
            this.maintenanceOptions = x.maintenanceOptions
            this.metadataOptions = x.metadataOptions
            this.monitoring = x.monitoring
            this.networkInterfaces = x.networkInterfaces
            this.networkPerformanceOptions = x.networkPerformanceOptions
            this.placement = x.placement
            this.privateDnsNameOptions = x.privateDnsNameOptions
            this.privateIpAddress = x.privateIpAddress
            this.ramdiskId = x.ramdiskId
            this.securityGroupIds = x.securityGroupIds
            this.securityGroups = x.securityGroups
            this.subnetId = x.subnetId
            this.tagSpecifications = x.tagSpecifications
            this.userData = x.userData
        }

        // Creates the request from the current builder state with no validation, since every field
        // may be null; the companion invoke and copy call it after their blocks have run.
        @PublishedApi
        internal fun build(): ManagedInstanceRequest = ManagedInstanceRequest(this)

        // Builds a CapacityReservationSpecification by running the block through that type's
        // companion and stores the result, replacing any earlier value rather than merging into
        // it. If the block throws, the assignment never happens and the field keeps its previous
        // value.
        public fun capacityReservationSpecification(block: CapacityReservationSpecification.Builder.() -> kotlin.Unit) {
            this.capacityReservationSpecification = awsSdkKotlinServicesWorkspacesinstancesModelCapacityReservationSpecificationDslBuilderRef.invoke(block)
        }

        // Same pattern for CPU options: a second call discards what the first one set, so all CPU
        // settings belong in one block.
        public fun cpuOptions(block: CpuOptionsRequest.Builder.() -> kotlin.Unit) {
            this.cpuOptions = awsSdkKotlinServicesWorkspacesinstancesModelCpuOptionsRequestDslBuilderRef.invoke(block)
        }

        // Delegates to the CreditSpecificationRequest companion through its file-private
        // reference, with that type's Builder as the block's receiver.
        public fun creditSpecification(block: CreditSpecificationRequest.Builder.() -> kotlin.Unit) {
            this.creditSpecification = awsSdkKotlinServicesWorkspacesinstancesModelCreditSpecificationRequestDslBuilderRef.invoke(block)
        }

        // Sets enclaveOptions to a freshly built value; to clear it again, assign null to the
        // property directly.
        public fun enclaveOptions(block: EnclaveOptionsRequest.Builder.() -> kotlin.Unit) {
            this.enclaveOptions = awsSdkKotlinServicesWorkspacesinstancesModelEnclaveOptionsRequestDslBuilderRef.invoke(block)
        }

        // Hibernation options are built when this method runs, not when the outer build runs; the
        // stored object does not change if the outer builder is edited afterwards.
        public fun hibernationOptions(block: HibernationOptionsRequest.Builder.() -> kotlin.Unit) {
            this.hibernationOptions = awsSdkKotlinServicesWorkspacesinstancesModelHibernationOptionsRequestDslBuilderRef.invoke(block)
        }

        // Replaces iamInstanceProfile with a value built from the block; mixing this with direct
        // assignment to the property keeps whichever ran last.
        public fun iamInstanceProfile(block: IamInstanceProfileSpecification.Builder.() -> kotlin.Unit) {
            this.iamInstanceProfile = awsSdkKotlinServicesWorkspacesinstancesModelIamInstanceProfileSpecificationDslBuilderRef.invoke(block)
        }

        // The nested market options are not checked by this builder, which passes the stored
        // object through unchanged to build.
        public fun instanceMarketOptions(block: InstanceMarketOptionsRequest.Builder.() -> kotlin.Unit) {
            this.instanceMarketOptions = awsSdkKotlinServicesWorkspacesinstancesModelInstanceMarketOptionsRequestDslBuilderRef.invoke(block)
        }

        // Maintenance options follow the same build-then-assign order, so reading
        // maintenanceOptions from inside the block still shows the previous value.
        public fun maintenanceOptions(block: InstanceMaintenanceOptionsRequest.Builder.() -> kotlin.Unit) {
            this.maintenanceOptions = awsSdkKotlinServicesWorkspacesinstancesModelInstanceMaintenanceOptionsRequestDslBuilderRef.invoke(block)
        }

        // Builds the metadata options object from the block and stores it; no other field on this
        // builder changes.
        public fun metadataOptions(block: InstanceMetadataOptionsRequest.Builder.() -> kotlin.Unit) {
            this.metadataOptions = awsSdkKotlinServicesWorkspacesinstancesModelInstanceMetadataOptionsRequestDslBuilderRef.invoke(block)
        }

        // The monitoring field holds a RunInstancesMonitoringEnabled, which this method builds
        // from the block through that type's companion.
        public fun monitoring(block: RunInstancesMonitoringEnabled.Builder.() -> kotlin.Unit) {
            this.monitoring = awsSdkKotlinServicesWorkspacesinstancesModelRunInstancesMonitoringEnabledDslBuilderRef.invoke(block)
        }

        // Builds the network performance options; list-valued settings such as networkInterfaces
        // have no block form and must be assigned as whole lists.
        public fun networkPerformanceOptions(block: InstanceNetworkPerformanceOptionsRequest.Builder.() -> kotlin.Unit) {
            this.networkPerformanceOptions = awsSdkKotlinServicesWorkspacesinstancesModelInstanceNetworkPerformanceOptionsRequestDslBuilderRef.invoke(block)
        }

        // For Placement the chain is visible: the companion's invoke makes a fresh
        // Placement.Builder, applies the block and builds, so fields the block leaves unset are
        // null in the stored Placement. Example: placement { availabilityZone = "zone-a" } stores
        // a Placement with only availabilityZone set.
        public fun placement(block: Placement.Builder.() -> kotlin.Unit) {
            this.placement = awsSdkKotlinServicesWorkspacesinstancesModelPlacementDslBuilderRef.invoke(block)
        }

        // Builds private DNS name options; like the other block setters it returns Unit, so calls
        // cannot be chained.
        public fun privateDnsNameOptions(block: PrivateDnsNameOptionsRequest.Builder.() -> kotlin.Unit) {
            this.privateDnsNameOptions = awsSdkKotlinServicesWorkspacesinstancesModelPrivateDnsNameOptionsRequestDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged because no field here is required, so there is nothing to
        // default before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * File-private handle on the CapacityReservationSpecification companion, typed as that companion
 * so the DSL method above can call its invoke; each reference below follows the same pattern for
 * one nested type.
 */
private val awsSdkKotlinServicesWorkspacesinstancesModelCapacityReservationSpecificationDslBuilderRef: CapacityReservationSpecification.Companion = aws.sdk.kotlin.services.workspacesinstances.model.CapacityReservationSpecification.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelCpuOptionsRequestDslBuilderRef: CpuOptionsRequest.Companion = aws.sdk.kotlin.services.workspacesinstances.model.CpuOptionsRequest.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelCreditSpecificationRequestDslBuilderRef: CreditSpecificationRequest.Companion = aws.sdk.kotlin.services.workspacesinstances.model.CreditSpecificationRequest.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelEnclaveOptionsRequestDslBuilderRef: EnclaveOptionsRequest.Companion = aws.sdk.kotlin.services.workspacesinstances.model.EnclaveOptionsRequest.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelHibernationOptionsRequestDslBuilderRef: HibernationOptionsRequest.Companion = aws.sdk.kotlin.services.workspacesinstances.model.HibernationOptionsRequest.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelIamInstanceProfileSpecificationDslBuilderRef: IamInstanceProfileSpecification.Companion = aws.sdk.kotlin.services.workspacesinstances.model.IamInstanceProfileSpecification.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelInstanceMarketOptionsRequestDslBuilderRef: InstanceMarketOptionsRequest.Companion = aws.sdk.kotlin.services.workspacesinstances.model.InstanceMarketOptionsRequest.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelInstanceMaintenanceOptionsRequestDslBuilderRef: InstanceMaintenanceOptionsRequest.Companion = aws.sdk.kotlin.services.workspacesinstances.model.InstanceMaintenanceOptionsRequest.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelInstanceMetadataOptionsRequestDslBuilderRef: InstanceMetadataOptionsRequest.Companion = aws.sdk.kotlin.services.workspacesinstances.model.InstanceMetadataOptionsRequest.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelRunInstancesMonitoringEnabledDslBuilderRef: RunInstancesMonitoringEnabled.Companion = aws.sdk.kotlin.services.workspacesinstances.model.RunInstancesMonitoringEnabled.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelInstanceNetworkPerformanceOptionsRequestDslBuilderRef: InstanceNetworkPerformanceOptionsRequest.Companion = aws.sdk.kotlin.services.workspacesinstances.model.InstanceNetworkPerformanceOptionsRequest.Companion

/**
 * The Placement companion, whose invoke is what placement { } in the Builder calls.
 */
private val awsSdkKotlinServicesWorkspacesinstancesModelPlacementDslBuilderRef: Placement.Companion = aws.sdk.kotlin.services.workspacesinstances.model.Placement.Companion

private val awsSdkKotlinServicesWorkspacesinstancesModelPrivateDnsNameOptionsRequestDslBuilderRef: PrivateDnsNameOptionsRequest.Companion = aws.sdk.kotlin.services.workspacesinstances.model.PrivateDnsNameOptionsRequest.Companion
