/*
 * Immutable pair of optional strings that can only be created through its Builder. The companion
 * invoke and copy both run a caller's lambda against a Builder and then call build. The private
 * constructor reads each builder field once. Equality and hashing cover both fields, so instances
 * with the same arn and name are interchangeable as map keys.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class IamInstanceProfileSpecification private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val name: kotlin.String? = builder.name

    public companion object {
        /**
         * Lets callers write IamInstanceProfileSpecification { name = "x" }; any field the block
         * leaves unset stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IamInstanceProfileSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IamInstanceProfileSpecification(")
        append("arn=$arn,")
        append("name=$name")
        append(")")
    }

    /**
     * A null field contributes 0, and each later field is folded in as 31 * result + hash. For
     * example, arn null and name null give 31 * 0 + 0 = 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IamInstanceProfileSpecification

        if (arn != other.arn) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, so the block only sets what changes; this
     * instance itself is left as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IamInstanceProfileSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IamInstanceProfileSpecification) : this() {
            this.arn = x.arn
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): IamInstanceProfileSpecification = IamInstanceProfileSpecification(this)

        // Returns the builder untouched because neither field is required, so build cannot fail
        // for a missing value.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
