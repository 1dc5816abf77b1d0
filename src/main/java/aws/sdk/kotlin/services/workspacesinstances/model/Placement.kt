/*
 * Keeps placement settings as an immutable value with eight optional fields, created through the
 * companion DSL invoke or by copy, both of which fill a Builder and hand it to the private
 * constructor. Equality and hashing cover every field, so two placements with the same settings
 * compare equal and hash alike.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the placement of an instance.
 */
public class Placement private constructor(builder: Builder) {
    /**
     * The affinity setting for the instance on the Dedicated Host.
     */
    public val affinity: kotlin.String? = builder.affinity
    /**
     * The Availability Zone of the instance.
     */
    public val availabilityZone: kotlin.String? = builder.availabilityZone
    /**
     * The Group Id of a placement group.
     */
    public val groupId: kotlin.String? = builder.groupId
    /**
     * The name of the placement group the instance is in.
     */
    public val groupName: kotlin.String? = builder.groupName
    /**
     * The ID of the Dedicated Host on which the instance resides.
     */
    public val hostId: kotlin.String? = builder.hostId
    /**
     * The ARN of the host resource group in which to launch the instances.
     */
    public val hostResourceGroupArn: kotlin.String? = builder.hostResourceGroupArn
    /**
     * The number of the partition the instance is in.
     */
    public val partitionNumber: kotlin.Int? = builder.partitionNumber
    /**
     * The tenancy of the instance.
     */
    public val tenancy: aws.sdk.kotlin.services.workspacesinstances.model.TenancyEnum? = builder.tenancy

    public companion object {
        /**
         * Runs the block on a fresh builder whose fields all start as null, then builds; fields
         * the block leaves alone stay null, because nothing here is required.
         */
        public operator fun invoke(block: Builder.() -> Unit): Placement = Builder().apply(block).build()
    }

    /**
     * Fields are printed in declaration order with their plain values; a null field prints as
     * null.
     */
    override fun toString(): kotlin.String = buildString {
        append("Placement(")
        append("affinity=$affinity,")
        append("availabilityZone=$availabilityZone,")
        append("groupId=$groupId,")
        append("groupName=$groupName,")
        append("hostId=$hostId,")
        append("hostResourceGroupArn=$hostResourceGroupArn,")
        append("partitionNumber=$partitionNumber,")
        append("tenancy=$tenancy")
        append(")")
    }

    /**
     * Folds each field into the result as 31 times the running value plus the field's hash, with
     * null contributing 0, so field order matters. With only partitionNumber = 3 set, the fold
     * stays 0 through hostResourceGroupArn, is 3 after partitionNumber and 31 * 3 = 93 after
     * tenancy.
     */
    override fun hashCode(): Int {
        var result = affinity?.hashCode() ?: 0
        result = 31 * result + (availabilityZone?.hashCode() ?: 0)
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (hostId?.hashCode() ?: 0)
        result = 31 * result + (hostResourceGroupArn?.hashCode() ?: 0)
        result = 31 * result + (partitionNumber ?: 0)
        result = 31 * result + (tenancy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Any non-Placement, including null, is unequal; after this check the cast below cannot
        // fail.
        if (other == null || this::class != other::class) return false

        other as Placement

        if (affinity != other.affinity) return false
        if (availabilityZone != other.availabilityZone) return false
        if (groupId != other.groupId) return false
        if (groupName != other.groupName) return false
        if (hostId != other.hostId) return false
        if (hostResourceGroupArn != other.hostResourceGroupArn) return false
        if (partitionNumber != other.partitionNumber) return false
        if (tenancy != other.tenancy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Placement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var affinity: kotlin.String? = null
        public var availabilityZone: kotlin.String? = null
        public var groupId: kotlin.String? = null
        public var groupName: kotlin.String? = null
        public var hostId: kotlin.String? = null
        public var hostResourceGroupArn: kotlin.String? = null
        public var partitionNumber: kotlin.Int? = null
        public var tenancy: aws.sdk.kotlin.services.workspacesinstances.model.TenancyEnum? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Placement) : this() {
            this.affinity = x.affinity
            this.availabilityZone = x.availabilityZone
            this.groupId = x.groupId
            this.groupName = x.groupName
            this.hostId = x.hostId
            this.hostResourceGroupArn = x.hostResourceGroupArn
            this.partitionNumber = x.partitionNumber
            this.tenancy = x.tenancy
        }

        @PublishedApi
        internal fun build(): Placement = Placement(this)

        // Returns the builder unchanged, since no Placement field has to be filled before build.
        internal fun correctErrors(): Builder = this
    }
}
