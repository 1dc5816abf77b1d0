/*
 * Gathers six nullable fields into an immutable value object built through its Builder: a billing
 * configuration, two error lists, the managed instance, a provision state and the id. The nested
 * billingConfiguration and ec2ManagedInstance can be built in place with block-taking Builder
 * functions, while the two error lists can only be assigned whole. Equality and hashing go through
 * each nested type's own equals and hashCode and through List's element-wise comparison, so those
 * nested types must keep their equals and hashCode consistent.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetWorkspaceInstanceResponse private constructor(builder: Builder) {
    public val billingConfiguration: BillingConfiguration? = builder.billingConfiguration
    /**
     * This is the same List reference that was assigned to the Builder; no copy is made here.
     */
    public val ec2InstanceErrors: List<Ec2InstanceError>? = builder.ec2InstanceErrors
    public val ec2ManagedInstance: Ec2ManagedInstance? = builder.ec2ManagedInstance
    public val provisionState: ProvisionStateEnum? = builder.provisionState
    public val workspaceInstanceErrors: List<WorkspaceInstanceError>? = builder.workspaceInstanceErrors
    public val workspaceInstanceId: kotlin.String? = builder.workspaceInstanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetWorkspaceInstanceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetWorkspaceInstanceResponse(")
        append("billingConfiguration=$billingConfiguration,")
        append("ec2InstanceErrors=$ec2InstanceErrors,")
        append("ec2ManagedInstance=$ec2ManagedInstance,")
        append("provisionState=$provisionState,")
        append("workspaceInstanceErrors=$workspaceInstanceErrors,")
        append("workspaceInstanceId=$workspaceInstanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the six fields with the 31 multiplier in declared order; hashCode and equals must
        // cover the same fields to stay consistent.
        var result = billingConfiguration?.hashCode() ?: 0
        result = 31 * result + (ec2InstanceErrors?.hashCode() ?: 0)
        result = 31 * result + (ec2ManagedInstance?.hashCode() ?: 0)
        result = 31 * result + (provisionState?.hashCode() ?: 0)
        result = 31 * result + (workspaceInstanceErrors?.hashCode() ?: 0)
        result = 31 * result + (workspaceInstanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetWorkspaceInstanceResponse

        if (billingConfiguration != other.billingConfiguration) return false
        // Lists are equal only when they hold the same elements in the same order, so the same
        // errors in a different order make two responses unequal.
        if (ec2InstanceErrors != other.ec2InstanceErrors) return false
        if (ec2ManagedInstance != other.ec2ManagedInstance) return false
        if (provisionState != other.provisionState) return false
        if (workspaceInstanceErrors != other.workspaceInstanceErrors) return false
        if (workspaceInstanceId != other.workspaceInstanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetWorkspaceInstanceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var billingConfiguration: BillingConfiguration? = null
        public var ec2InstanceErrors: List<Ec2InstanceError>? = null
        public var ec2ManagedInstance: Ec2ManagedInstance? = null
        public var provisionState: ProvisionStateEnum? = null
        public var workspaceInstanceErrors: List<WorkspaceInstanceError>? = null
        public var workspaceInstanceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies all six references, so the error lists are shared with the source object rather
        // than duplicated.
        @PublishedApi
        internal constructor(x: GetWorkspaceInstanceResponse) : this() {
            this.billingConfiguration = x.billingConfiguration
            this.ec2InstanceErrors = x.ec2InstanceErrors
            this.ec2ManagedInstance = x.ec2ManagedInstance
            this.provisionState = x.provisionState
            this.workspaceInstanceErrors = x.workspaceInstanceErrors
            this.workspaceInstanceId = x.workspaceInstanceId
        }

        @PublishedApi
        internal fun build(): GetWorkspaceInstanceResponse = GetWorkspaceInstanceResponse(this)

        // Replaces billingConfiguration with a newly built one; fields set on an earlier value are
        // not carried over.
        public fun billingConfiguration(block: BillingConfiguration.Builder.() -> kotlin.Unit) {
            this.billingConfiguration = awsSdkKotlinServicesWorkspacesinstancesModelBillingConfigurationDslBuilderRef.invoke(block)
        }

        public fun ec2ManagedInstance(block: Ec2ManagedInstance.Builder.() -> kotlin.Unit) {
            this.ec2ManagedInstance = awsSdkKotlinServicesWorkspacesinstancesModelEc2ManagedInstanceDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Holds the BillingConfiguration companion, whose invoke builds an instance from a Builder block;
 * the Ec2ManagedInstance reference below works the same way.
 */
private val awsSdkKotlinServicesWorkspacesinstancesModelBillingConfigurationDslBuilderRef = BillingConfiguration

private val awsSdkKotlinServicesWorkspacesinstancesModelEc2ManagedInstanceDslBuilderRef = Ec2ManagedInstance
