/*
 * Pairs an instance type string with its list of supported configurations as an immutable value.
 * Instances come from the companion invoke or from copy; both run a block on a Builder whose two
 * properties the private constructor reads once. Equality and hashing cover both fields.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InstanceTypeInfo private constructor(builder: Builder) {
    public val instanceType: kotlin.String? = builder.instanceType
    public val supportedInstanceConfigurations: List<aws.sdk.kotlin.services.workspacesinstances.model.SupportedInstanceConfiguration>? = builder.supportedInstanceConfigurations

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceTypeInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceTypeInfo(")
        append("instanceType=$instanceType,")
        append("supportedInstanceConfigurations=$supportedInstanceConfigurations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = instanceType?.hashCode() ?: 0
        // Combines as 31 * hash(instanceType) + hash(list), counting nulls as 0. If instanceType
        // hashes to h and the list is null, the result is 31 * h; if both are null, it is 0.
        result = 31 * result + (supportedInstanceConfigurations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InstanceTypeInfo

        if (instanceType != other.instanceType) return false
        // The list is compared with ==, element by element, so a null list and an empty list
        // differ.
        if (supportedInstanceConfigurations != other.supportedInstanceConfigurations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceTypeInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var instanceType: kotlin.String? = null
        public var supportedInstanceConfigurations: List<aws.sdk.kotlin.services.workspacesinstances.model.SupportedInstanceConfiguration>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InstanceTypeInfo) : this() {
            this.instanceType = x.instanceType
            this.supportedInstanceConfigurations = x.supportedInstanceConfigurations
        }

        @PublishedApi
        internal fun build(): InstanceTypeInfo = InstanceTypeInfo(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
