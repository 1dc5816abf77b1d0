/*
 * Adapts one IamInstanceProfileSpecification to a (Serializer, value) function that delegates to
 * serializeIamInstanceProfileSpecificationDocument, so it can be passed wherever a nested document
 * writer is expected.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.IamInstanceProfileSpecification
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ManagedInstanceRequestIamInstanceProfileSerializer : (Serializer, IamInstanceProfileSpecification) -> Unit {
    override fun invoke(serializer: Serializer, iamInstanceProfile: IamInstanceProfileSpecification) = serializeIamInstanceProfileSpecificationDocument(serializer, iamInstanceProfile)
}
