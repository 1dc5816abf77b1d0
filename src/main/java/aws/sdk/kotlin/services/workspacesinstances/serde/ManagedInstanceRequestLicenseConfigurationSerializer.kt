/*
 * Adapts one LicenseConfigurationRequest to a (Serializer, value) function by delegating to
 * serializeLicenseConfigurationRequestDocument, and the license specifications list serializer
 * uses it for every element.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.LicenseConfigurationRequest
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ManagedInstanceRequestLicenseConfigurationSerializer : (Serializer, LicenseConfigurationRequest) -> Unit {
    override fun invoke(serializer: Serializer, licenseConfiguration: LicenseConfigurationRequest) = serializeLicenseConfigurationRequestDocument(serializer, licenseConfiguration)
}
