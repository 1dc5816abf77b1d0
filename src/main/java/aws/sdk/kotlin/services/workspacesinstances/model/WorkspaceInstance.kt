/*
 * Describes one instance as an immutable value made through its Builder: an optional nested
 * Ec2ManagedInstance, an optional provision state and the instance id. Besides plain assignment,
 * the Builder offers a block form that builds the nested Ec2ManagedInstance in place. It does so
 * through that type's companion invoke, reached via a private top-level reference. copy seeds a
 * Builder from this object, runs the block and builds a new instance. equals and hashCode rely on
 * the nested type's and the state's own equality.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class WorkspaceInstance private constructor(builder: Builder) {
    public val ec2ManagedInstance: Ec2ManagedInstance? = builder.ec2ManagedInstance
    /**
     * Can also hold a ProvisionStateEnum.SdkUnknown, so a when over it needs a branch for that
     * case.
     */
    public val provisionState: ProvisionStateEnum? = builder.provisionState
    public val workspaceInstanceId: kotlin.String? = builder.workspaceInstanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceInstance = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WorkspaceInstance(")
        append("ec2ManagedInstance=$ec2ManagedInstance,")
        append("provisionState=$provisionState,")
        append("workspaceInstanceId=$workspaceInstanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = ec2ManagedInstance?.hashCode() ?: 0
        result = 31 * result + (provisionState?.hashCode() ?: 0)
        result = 31 * result + (workspaceInstanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkspaceInstance

        if (ec2ManagedInstance != other.ec2ManagedInstance) return false
        if (provisionState != other.provisionState) return false
        if (workspaceInstanceId != other.workspaceInstanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): WorkspaceInstance = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ec2ManagedInstance: Ec2ManagedInstance? = null
        public var provisionState: ProvisionStateEnum? = null
        public var workspaceInstanceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: WorkspaceInstance) : this() {
            this.ec2ManagedInstance = x.ec2ManagedInstance
            this.provisionState = x.provisionState
            this.workspaceInstanceId = x.workspaceInstanceId
        }

        @PublishedApi
        internal fun build(): WorkspaceInstance = WorkspaceInstance(this)

        // Builds a fresh Ec2ManagedInstance from the block and replaces any value set before. It
        // does not merge into an existing one.
        public fun ec2ManagedInstance(block: Ec2ManagedInstance.Builder.() -> kotlin.Unit) {
            this.ec2ManagedInstance = awsSdkKotlinServicesWorkspacesinstancesModelEc2ManagedInstanceDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Holds the Ec2ManagedInstance companion object so the builder function above can call its invoke.
 */
private val awsSdkKotlinServicesWorkspacesinstancesModelEc2ManagedInstanceDslBuilderRef = Ec2ManagedInstance
