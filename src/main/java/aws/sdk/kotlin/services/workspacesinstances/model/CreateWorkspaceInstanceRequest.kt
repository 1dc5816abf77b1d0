/*
 * Holds the input for creating a workspace instance as an immutable value that can only be built
 * through its nested Builder. A caller gets one from the companion's invoke, which runs a
 * configuration block on a fresh builder, or from copy, which seeds a builder with an existing
 * request's fields. Both then call build, which passes the builder to the private constructor, and
 * that constructor reads each field once. Equality, hashing and the string form all cover the same
 * four properties, with the client token masked in the string.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to create a new workspace instance.
 */
public class CreateWorkspaceInstanceRequest private constructor(builder: Builder) {
    /**
     * Workspace instance's billing product configuration.
     */
    public val billingConfiguration: aws.sdk.kotlin.services.workspacesinstances.model.BillingConfiguration? = builder.billingConfiguration

    /**
     * Customer-provided identifier to ensure that request idempotency is satisfied.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * Customer-controlled configuration of a managed workspace instance.
     */
    public val managedInstance: aws.sdk.kotlin.services.workspacesinstances.model.ManagedInstanceRequest? = builder.managedInstance

    /**
     * Tags for workspace instances resources
     */
    public val tags: List<aws.sdk.kotlin.services.workspacesinstances.model.Tag>? = builder.tags

    public companion object {
        /**
         * Fields the block leaves unset stay null and nothing is checked here, so
         * CreateWorkspaceInstanceRequest { } gives a request with all four properties null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceRequest = aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateWorkspaceInstanceRequest(")
        append("billingConfiguration=$billingConfiguration,")
        // The client token's value is never written out; only a fixed mask follows its name,
        // whether the token is null or set.
        append("clientToken=*** Sensitive Data Redacted ***,")
        append("managedInstance=$managedInstance,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null property adds 0, and the running value is multiplied by 31 before each next
        // property, with ordinary Int overflow wrapping. For example, with only clientToken set
        // and hash h, the result goes h, then 31h, then 961h.
        var result = billingConfiguration?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (managedInstance?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceRequest

        if (billingConfiguration != other.billingConfiguration) return false
        if (clientToken != other.clientToken) return false
        if (managedInstance != other.managedInstance) return false
        // Lists compare element by element in order, so the same tags in a different order make
        // two requests unequal.
        if (tags != other.tags) return false

        return true
    }

    /**
     * With the default empty block the result equals this request. The new request's tags refer to
     * the same list object as this one, because the builder takes the reference as is.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Workspace instance's billing product configuration.
         */
        public var billingConfiguration: aws.sdk.kotlin.services.workspacesinstances.model.BillingConfiguration? = null

        /**
         * Customer-provided identifier to ensure that request idempotency is satisfied.
         */
        public var clientToken: kotlin.String? = null

        /**
         * Customer-controlled configuration of a managed workspace instance.
         */
        public var managedInstance: aws.sdk.kotlin.services.workspacesinstances.model.ManagedInstanceRequest? = null

        /**
         * Tags for workspace instances resources
         */
        public var tags: List<aws.sdk.kotlin.services.workspacesinstances.model.Tag>? = null

        // Internal, yet published, because public inline code such as copy calls these
        // constructors from the caller's code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceRequest) : this() {
            this.billingConfiguration = x.billingConfiguration
            this.clientToken = x.clientToken
            this.managedInstance = x.managedInstance
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceRequest = aws.sdk.kotlin.services.workspacesinstances.model.CreateWorkspaceInstanceRequest(this)

        /**
         * Workspace instance's billing product configuration.
         */
        public fun billingConfiguration(block: aws.sdk.kotlin.services.workspacesinstances.model.BillingConfiguration.Builder.() -> kotlin.Unit) {
            // The referenced value is BillingConfiguration's companion object, so this builds a
            // nested configuration from the block and replaces any earlier value. Calling it twice
            // keeps only the second result.
            this.billingConfiguration = awsSdkKotlinServicesWorkspacesinstancesModelBillingConfigurationDslBuilderRef.invoke(block)
        }

        /**
         * Customer-controlled configuration of a managed workspace instance.
         */
        public fun managedInstance(block: aws.sdk.kotlin.services.workspacesinstances.model.ManagedInstanceRequest.Builder.() -> kotlin.Unit) {
            // Works like billingConfiguration above, but through ManagedInstanceRequest's
            // companion. A direct assignment to managedInstance after this call overwrites the
            // result.
            this.managedInstance = awsSdkKotlinServicesWorkspacesinstancesModelManagedInstanceRequestDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

private val awsSdkKotlinServicesWorkspacesinstancesModelBillingConfigurationDslBuilderRef = aws.sdk.kotlin.services.workspacesinstances.model.BillingConfiguration

private val awsSdkKotlinServicesWorkspacesinstancesModelManagedInstanceRequestDslBuilderRef = aws.sdk.kotlin.services.workspacesinstances.model.ManagedInstanceRequest
