/*
 * Vehicle QR code record whose fields are all mutable Strings defaulting to empty.
 */
package com.jalnorex.driver.data.response

data class VehicleQRCodeEntity(

			var customerId: String = "",
			var id: String = "",
			var licenseNumber: String = "",
			var updateFrequency: String = "",
			var vehicleSerialCode: String = "",
			var qrCodePath: String = ""
)
