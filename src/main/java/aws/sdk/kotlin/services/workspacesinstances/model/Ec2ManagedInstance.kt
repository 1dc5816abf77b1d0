/*
 * Holds one nullable instanceId as an immutable value object, made only by Ec2ManagedInstance {
 * ... } or by copy through its Builder. GetWorkspaceInstanceResponse embeds it, and that type's
 * Builder can build one in place from a nested block.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Ec2ManagedInstance private constructor(builder: Builder) {
    public val instanceId: kotlin.String? = builder.instanceId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Ec2ManagedInstance = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Ec2ManagedInstance(")
        append("instanceId=$instanceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is instanceId's hash alone, or 0 when it is null, in step with equals comparing
        // only that field.
        var result = instanceId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Ec2ManagedInstance

        if (instanceId != other.instanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Ec2ManagedInstance = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Seeds a Builder with the current instanceId so that copy can change it or keep it.
        @PublishedApi
        internal constructor(x: Ec2ManagedInstance) : this() {
            this.instanceId = x.instanceId
        }

        @PublishedApi
        internal fun build(): Ec2ManagedInstance = Ec2ManagedInstance(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
