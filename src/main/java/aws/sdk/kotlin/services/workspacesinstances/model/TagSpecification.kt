/*
 * Pairs a resource type with the list of tags to apply to it, as an immutable value built through
 * its Builder. The list is held by reference, not copied. A mutable list that the caller changes
 * after build therefore shows the change here too.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TagSpecification private constructor(builder: Builder) {
    public val resourceType: ResourceTypeEnum? = builder.resourceType
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TagSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TagSpecification(")
        append("resourceType=$resourceType,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = resourceType?.hashCode() ?: 0
        // Uses the list's own hash, which depends on element order, so the same tags in another
        // order make an unequal TagSpecification.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TagSpecification

        if (resourceType != other.resourceType) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TagSpecification = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceType: ResourceTypeEnum? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TagSpecification) : this() {
            this.resourceType = x.resourceType
            // The copied builder points at the same list instance. Assigning a new list in copy's
            // block leaves the original untouched.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): TagSpecification = TagSpecification(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
