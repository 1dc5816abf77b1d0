/*
 * Writes the licenseSpecifications of one ManagedInstanceRequest into a list field, in list order,
 * emitting each element as a nested document through the license configuration serializer.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.ManagedInstanceRequest
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable

internal class ManagedInstanceRequestLicenseSpecificationsSerializer(private val input: ManagedInstanceRequest) : (ListSerializer) -> Unit {
    override fun invoke(listField: ListSerializer) {
        // Elements of licenseSpecifications are LicenseConfigurationRequest values, so the license
        // configuration serializer fits them, and a null list writes nothing.
        for (licenseConfiguration in input.licenseSpecifications.orEmpty()) {
            listField.serializeSdkSerializable(asSdkSerializable(licenseConfiguration, ManagedInstanceRequestLicenseConfigurationSerializer))
        }
    }
}
